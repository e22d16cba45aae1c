/*
 * Builds a SearchLessonDomain from a PostLight network record. Most values are copied straight
 * from the record's getters. The subtitle comes from the injected LessonBadgeMapper, which
 * receives the whole record, and the thumbnail icon is looked up from the post type through a
 * static method of LessonThumbnailIconUseCase.
 */
package app.obrivo;

import app.lessondetails.mapping.LessonBadgeMapper;

import zentalio.consumer.common.network.lessondetails.data.PostLight;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.consumer.lessondetails.domain.LessonSubTitle;
import zentalio.consumer.lessondetails.domain.LessonThumbnailIconUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class SearchLessonMapper {
    public final LessonBadgeMapper lessonSubTitleUseCase;
    public final LessonThumbnailIconUseCase lessonThumbnailIconUseCase;

    public SearchLessonMapper(
            LessonBadgeMapper lessonSubTitleUseCase,
            LessonThumbnailIconUseCase lessonThumbnailIconUseCase) {
        Intrinsics.checkNotNullParameter(lessonSubTitleUseCase, "lessonSubTitleUseCase");
        Intrinsics.checkNotNullParameter(
                lessonThumbnailIconUseCase,
                "lessonThumbnailIconUseCase"
        );

        this.lessonSubTitleUseCase = lessonSubTitleUseCase;
        this.lessonThumbnailIconUseCase = lessonThumbnailIconUseCase;
    }

    public final SearchLessonDomain toDomain(PostLight dto) {
        // The null check reports the parameter as postLight, and a null record fails here before
        // any getter runs.
        Intrinsics.checkNotNullParameter(dto, "postLight");

        long id = dto.getId();
        String title = dto.getTitle();
        String posterImageUrl = dto.getPosterImageUrl();
        float duration = dto.getDuration();
        PostType postType = dto.getPostType();
        PublishedState publishedState = dto.getCategoryPublishedState();
        int progressPercent = dto.getProgressPercent();
        boolean completed = dto.isCompleted();
        String categoryTitle = dto.getCategoryTitle();
        LessonSubTitle subTitle = this.lessonSubTitleUseCase.getBadge(dto);
        PostType postType2 = dto.getPostType();
        this.lessonThumbnailIconUseCase.getClass();
        // The icon depends only on the post type, which is read again from the record. The
        // injected instance is dereferenced above, but the lookup itself is static.
        int thumbnailIcon = LessonThumbnailIconUseCase.thumbnailIconFor(postType2);

        return new SearchLessonDomain(
                id,
                title,
                posterImageUrl,
                duration,
                postType,
                publishedState,
                progressPercent,
                completed,
                categoryTitle,
                subTitle,
                thumbnailIcon
        );
    }
}
