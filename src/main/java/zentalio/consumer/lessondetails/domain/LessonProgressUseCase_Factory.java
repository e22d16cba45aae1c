/*
 * Supplies LessonProgressUseCase, which needs no dependencies. The create method returns the
 * factory held in LessonProgressUseCaseFactoryHolder, and get builds a new instance on every call.
 */
package zentalio.consumer.lessondetails.domain;

import dagger.internal.Factory;

public final class LessonProgressUseCase_Factory implements Factory<LessonProgressUseCase> {

    public static LessonProgressUseCase_Factory create() {
        return LessonProgressUseCaseFactoryHolder.factory;
    }

    public static LessonProgressUseCase newInstance() {
        return new LessonProgressUseCase();
    }

    @Override
    public LessonProgressUseCase get() {
        return newInstance();
    }
}
