package coursedetails.model;

import checks.RuntimeChecks;

import zentalio.consumer.lessondetails.domain.LessonProgressUseCase;
import zentalio.consumer.lessondetails.domain.LessonThumbnailIconUseCase;

public final class LessonDetailsUseCases {
    /**
     * Checks that all three dependencies are non-null and throws on the first null one.
     */
    public LessonDetailsUseCases(LessonThumbnailIconUseCase lessonThumbnailIconUseCase, LessonProgressUseCase lessonProgressUseCase, LessonRemainingDurationUseCase lessonRemainingDurationUseCase) {
        RuntimeChecks.checkNotNullParameter(lessonThumbnailIconUseCase, "lessonThumbnailIconUseCase");
        RuntimeChecks.checkNotNullParameter(lessonProgressUseCase, "lessonProgressUseCase");
        RuntimeChecks.checkNotNullParameter(lessonRemainingDurationUseCase, "lessonRemainingDurationUseCase");
    }
}
