/*
 * Empty abstract base type that the action classes in this package extend.
 */
package zentalio.consumer.lessondetails;

public abstract class LessonDetailsAction {
}
