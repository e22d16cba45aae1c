/*
 * Constructor-only holder that rejects a null thumbnail-icon, progress or remaining-duration use
 * case with a NullPointerException naming the parameter.
 */
package coursedetails.model;

import kotlin.jvm.internal.Intrinsics;

import zentalio.consumer.lessondetails.domain.LessonProgressUseCase;
import zentalio.consumer.lessondetails.domain.LessonThumbnailIconUseCase;

public final class LessonDetailsUseCases {
    public LessonDetailsUseCases(LessonThumbnailIconUseCase lessonThumbnailIconUseCase, LessonProgressUseCase lessonProgressUseCase, LessonRemainingDurationUseCase lessonRemainingDurationUseCase) {
        // Checks run in parameter order, so when several arguments are null the message names the
        // first.
        Intrinsics.checkNotNullParameter(lessonThumbnailIconUseCase, "lessonThumbnailIconUseCase");
        Intrinsics.checkNotNullParameter(lessonProgressUseCase, "lessonProgressUseCase");
        Intrinsics.checkNotNullParameter(lessonRemainingDurationUseCase, "lessonRemainingDurationUseCase");
    }
}
