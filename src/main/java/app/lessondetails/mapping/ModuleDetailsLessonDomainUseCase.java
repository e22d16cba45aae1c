/*
 * Holds the five collaborators that ModuleDetailsMapper uses when turning each post into a
 * ModuleDetailsLessonDomain: duration formatting, badge subtitles, thumbnail icons, progress and
 * the tracking context behind background colors. It has no behavior of its own; the mapper reads
 * these fields directly for every post.
 */
package app.lessondetails.mapping;

import zentalio.consumer.lessondetails.domain.DurationFormatter;
import zentalio.consumer.lessondetails.domain.LessonProgressUseCase;
import zentalio.consumer.lessondetails.domain.LessonThumbnailIconUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class ModuleDetailsLessonDomainUseCase {
    /**
     * Despite its name, this field holds the Context and last-played tracker that the mapper
     * combines into a background color.
     */
    public final LessonTrackingContext backgroundColorUseCase;
    public final DurationFormatter durationUseCase;
    public final LessonProgressUseCase progressUseCase;
    public final LessonBadgeMapper subTitleUseCase;
    public final LessonThumbnailIconUseCase thumbnailIconUseCase;

    public ModuleDetailsLessonDomainUseCase(DurationFormatter durationFormatter, LessonBadgeMapper lessonBadgeMapper, LessonThumbnailIconUseCase lessonThumbnailIconUseCase, LessonProgressUseCase lessonProgressUseCase, LessonTrackingContext lessonTrackingContext) {
        Intrinsics.checkNotNullParameter(durationFormatter, "durationUseCase");
        Intrinsics.checkNotNullParameter(lessonBadgeMapper, "lessonSubTitleUseCase");
        Intrinsics.checkNotNullParameter(lessonThumbnailIconUseCase, "lessonThumbnailIconUseCase");
        Intrinsics.checkNotNullParameter(lessonProgressUseCase, "lessonProgressUseCase");
        Intrinsics.checkNotNullParameter(lessonTrackingContext, "moduleDetailsLessonBackgroundColorUseCase");
        this.durationUseCase = durationFormatter;
        this.subTitleUseCase = lessonBadgeMapper;
        this.thumbnailIconUseCase = lessonThumbnailIconUseCase;
        this.progressUseCase = lessonProgressUseCase;
        this.backgroundColorUseCase = lessonTrackingContext;
    }
}
