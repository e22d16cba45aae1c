/*
 * Keeps one shared LessonThumbnailIconUseCase_Factory instance for static access.
 */
package zentalio.consumer.lessondetails.domain;

public abstract class LessonThumbnailIconUseCaseFactoryHolder {
    public static final LessonThumbnailIconUseCase_Factory factory = new LessonThumbnailIconUseCase_Factory();
}
