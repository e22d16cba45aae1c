/*
 * Maps a PostLight to a LessonDetailsLightDomain by copying its plain fields and deriving four
 * more: a formatted duration, a subtitle from the badge mapper, a thumbnail icon resource and a
 * 0–1 progress. LessonDetailsDomain2 calls toLightDomain for a lesson's locking and next posts.
 */
package zentalio.consumer.lessondetails.domain;

import zentalio.consumer.common.network.lessondetails.data.PostLight;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;

import app.lessondetails.mapping.LessonBadgeMapper;

public final class LessonDetailsLightDomainUseCase {
    public final DurationFormatter durationUseCase;
    public final LessonBadgeMapper lessonSubTitleUseCase;
    public final LessonThumbnailIconUseCase lessonThumbnailIconUseCase;
    public final LessonProgressUseCase lessonProgressUseCase;

    public LessonDetailsLightDomainUseCase(
            DurationFormatter durationUseCase,
            LessonBadgeMapper lessonSubTitleUseCase,
            LessonThumbnailIconUseCase lessonThumbnailIconUseCase,
            LessonProgressUseCase lessonProgressUseCase
    ) {
        this.durationUseCase = durationUseCase;
        this.lessonSubTitleUseCase = lessonSubTitleUseCase;
        this.lessonThumbnailIconUseCase = lessonThumbnailIconUseCase;
        this.lessonProgressUseCase = lessonProgressUseCase;
    }

    /**
     * Icon and progress come from static helpers keyed on the post type. For example, an
     * uncompleted VIDEO post at 30 percent gets ic_video_on and 0.3, while a post that is neither
     * video nor audio gets ic_file and null progress. A null post type throws, because both
     * switches dereference it.
     */
    public final LessonDetailsLightDomain toLightDomain(PostLight postLight) {

        long id = postLight.getId();
        String title = postLight.getTitle();
        String posterImageUrl = postLight.getPosterImageUrl();
        String duration = this.durationUseCase.formatDuration(postLight.getDuration());
        PostType postType = postLight.getPostType();
        PublishedState categoryPublishedState = postLight.getCategoryPublishedState();
        int progressPercent = postLight.getProgressPercent();
        String categoryTitle = postLight.getCategoryTitle();
        boolean completed = postLight.isCompleted();
        LessonSubTitle subTitle = this.lessonSubTitleUseCase.getBadge(postLight);
        PostType iconPostType = postLight.getPostType();
        int thumbnailIcon = LessonThumbnailIconUseCase.thumbnailIconFor(iconPostType);
        PostType progressPostType = postLight.getPostType();
        boolean progressCompleted = postLight.isCompleted();
        int progressPct = postLight.getProgressPercent();
        return new LessonDetailsLightDomain(
                id, title, posterImageUrl, duration, postType, categoryPublishedState, progressPercent, categoryTitle, completed, subTitle, thumbnailIcon,
                LessonProgressUseCase.invoke(progressPostType, progressCompleted, progressPct));
    }
}
