/*
 * Supplies LessonThumbnailIconUseCase, which takes no dependencies. The create method hands back
 * the factory kept in LessonThumbnailIconUseCaseFactoryHolder, and get constructs a new instance
 * on every call.
 */
package zentalio.consumer.lessondetails.domain;

import dagger.internal.Factory;

public final class LessonThumbnailIconUseCase_Factory implements Factory<LessonThumbnailIconUseCase> {

    public static LessonThumbnailIconUseCase_Factory create() {
        return LessonThumbnailIconUseCaseFactoryHolder.factory;
    }

    public static LessonThumbnailIconUseCase newInstance() {
        return new LessonThumbnailIconUseCase();
    }

    @Override
    public LessonThumbnailIconUseCase get() {
        return newInstance();
    }
}
