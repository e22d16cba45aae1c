/*
 * Empty abstract base type that the state classes, such as Loading and Published, extend.
 */
package zentalio.consumer.lessondetails;

public abstract class LessonDetailsState {
}
