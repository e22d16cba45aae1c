/*
 * Provides LessonDetailsLightDomainUseCase to Dagger from four dependencies: a DurationFormatter,
 * a LessonBadgeMapper, a LessonThumbnailIconUseCase and a LessonProgressUseCase. The factory keeps
 * their providers. On each get it resolves all four and hands them to newInstance in constructor
 * order, producing a new instance per call.
 */
package zentalio.consumer.lessondetails.domain;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.lessondetails.mapping.LessonBadgeMapper;

public final class LessonDetailsLightDomainUseCase_Factory implements Factory<LessonDetailsLightDomainUseCase> {
    private final Provider<DurationFormatter> durationUseCaseProvider;
    private final Provider<LessonProgressUseCase> lessonProgressUseCaseProvider;
    /**
     * Supplies the LessonBadgeMapper, which is passed second to the constructor.
     */
    private final Provider<LessonBadgeMapper> lessonSubTitleUseCaseProvider;
    private final Provider<LessonThumbnailIconUseCase> lessonThumbnailIconUseCaseProvider;

    /**
     * Arguments are matched by position in the order duration, badge mapper, thumbnail icon, then
     * progress, and create and newInstance use the same order.
     */
    public LessonDetailsLightDomainUseCase_Factory(Provider<DurationFormatter> provider, Provider<LessonBadgeMapper> provider2, Provider<LessonThumbnailIconUseCase> provider3, Provider<LessonProgressUseCase> provider4) {
        this.durationUseCaseProvider = provider;
        this.lessonSubTitleUseCaseProvider = provider2;
        this.lessonThumbnailIconUseCaseProvider = provider3;
        this.lessonProgressUseCaseProvider = provider4;
    }

    public static LessonDetailsLightDomainUseCase_Factory create(Provider<DurationFormatter> provider, Provider<LessonBadgeMapper> provider2, Provider<LessonThumbnailIconUseCase> provider3, Provider<LessonProgressUseCase> provider4) {
        return new LessonDetailsLightDomainUseCase_Factory(provider, provider2, provider3, provider4);
    }

    public static LessonDetailsLightDomainUseCase newInstance(DurationFormatter durationFormatter, LessonBadgeMapper lessonBadgeMapper, LessonThumbnailIconUseCase lessonThumbnailIconUseCase, LessonProgressUseCase lessonProgressUseCase) {
        return new LessonDetailsLightDomainUseCase(durationFormatter, lessonBadgeMapper, lessonThumbnailIconUseCase, lessonProgressUseCase);
    }

    @Override
    public LessonDetailsLightDomainUseCase get() {
        // Providers are resolved left to right in that order, and if any of them throws,
        // construction stops before newInstance runs.
        return newInstance((DurationFormatter) this.durationUseCaseProvider.get(), (LessonBadgeMapper) this.lessonSubTitleUseCaseProvider.get(), (LessonThumbnailIconUseCase) this.lessonThumbnailIconUseCaseProvider.get(), (LessonProgressUseCase) this.lessonProgressUseCaseProvider.get());
    }
}
