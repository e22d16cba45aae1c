/*
 * Converts a network PostLight into a FavoriteLessonDomain, copying most fields directly and
 * deriving only the subtitle badge and the thumbnail icon through helpers.
 */
package app.favorite;

import app.lessondetails.mapping.LessonBadgeMapper;

import zentalio.consumer.common.network.lessondetails.data.PostLight;
import zentalio.consumer.lessondetails.domain.LessonThumbnailIconUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteLessonMapper {
    public final LessonBadgeMapper subTitleUseCase;
    public final LessonThumbnailIconUseCase thumbnailIconUseCase;

    public FavoriteLessonMapper(LessonBadgeMapper lessonSubTitleUseCase,
                                LessonThumbnailIconUseCase lessonThumbnailIconUseCase) {
        Intrinsics.checkNotNullParameter(lessonSubTitleUseCase, "lessonSubTitleUseCase");
        Intrinsics.checkNotNullParameter(lessonThumbnailIconUseCase, "lessonThumbnailIconUseCase");
        this.subTitleUseCase = lessonSubTitleUseCase;
        this.thumbnailIconUseCase = lessonThumbnailIconUseCase;
    }

    /**
     * The subtitle comes from getBadge on the whole post, while the icon comes from the static
     * thumbnailIconFor, which sees only the post type, so two posts of the same type get the same
     * icon.
     */
    public final FavoriteLessonDomain toDomain(PostLight postLight) {
        Intrinsics.checkNotNullParameter(postLight, "postLight");
        return new FavoriteLessonDomain(postLight.getId(), postLight.getTitle(),
                postLight.getPosterImageUrl(), postLight.getDuration(), postLight.getPostType(),
                postLight.getCategoryPublishedState(), postLight.getProgressPercent(),
                postLight.isCompleted(), postLight.getCategoryTitle(),
                this.subTitleUseCase.getBadge(postLight),
                LessonThumbnailIconUseCase.thumbnailIconFor(postLight.getPostType()));
    }
}
