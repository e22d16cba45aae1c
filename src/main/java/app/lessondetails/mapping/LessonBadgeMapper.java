/*
 * Chooses the subtitle badge for a lesson post. A finished post gets a completed label and icon;
 * audio and video posts get a formatted duration with a matching icon; every other post gets null.
 */
package app.lessondetails.mapping;

import com.kj62180.app2.R;

import zentalio.consumer.common.network.lessondetails.data.PostLight;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.lessondetails.domain.DurationFormatter;
import zentalio.consumer.lessondetails.domain.LessonSubTitle;

import zentalio.consumer.common.resource.ResourceProvider;

import kotlin.jvm.internal.Intrinsics;

public final class LessonBadgeMapper {
    public final ResourceProvider resourceProvider;
    public final DurationFormatter durationUseCase;

    public LessonBadgeMapper(ResourceProvider resourceProvider, DurationFormatter durationUseCase) {
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(durationUseCase, "durationUseCase");
        this.resourceProvider = resourceProvider;
        this.durationUseCase = durationUseCase;
    }

    /**
     * Completion is checked first, so a completed post gets the completed badge whatever its type.
     * The method returns null when the type is missing or matches neither case, so callers must
     * handle having no badge.
     */
    public final LessonSubTitle getBadge(PostLight postLight) {
        Intrinsics.checkNotNullParameter(postLight, "postLight");
        if (postLight.isCompleted()) {
            return new LessonSubTitle(this.resourceProvider.getString(R.string.completed), R.drawable.ic_completed);
        }
        if (postLight.getPostType() == null) {
            return null;
        }
        PostType postType = postLight.getPostType();
        // Only audio and video posts get a duration badge; cases are PostType ordinals
        switch (postType.ordinal()) {
            case 2:
                return new LessonSubTitle(this.durationUseCase.formatDuration(postLight.getDuration()), R.drawable.ic_audio);
            case 5:
                return new LessonSubTitle(this.durationUseCase.formatDuration(postLight.getDuration()), R.drawable.ic_video_on);
            default:
                return null;
        }
    }
}
