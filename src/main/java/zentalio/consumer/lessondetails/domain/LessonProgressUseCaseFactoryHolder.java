/*
 * Keeps one shared LessonProgressUseCase_Factory instance for static access.
 */
package zentalio.consumer.lessondetails.domain;

public abstract class LessonProgressUseCaseFactoryHolder {
    public static final LessonProgressUseCase_Factory factory = new LessonProgressUseCase_Factory();
}
