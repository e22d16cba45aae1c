/*
 * Turns a PostLight into a LessonDetailsLightDomain for a lesson preview. Most fields are copied
 * as they are, and three display values are derived from the completion flag and the post type. A
 * completed post gets a completed subtitle read through the ResourceProvider. An unfinished VIDEO
 * or AUDIO post gets a duration subtitle. The icon and progress follow the post type: video and
 * audio get their own icon and a progress fraction, and any other type gets the file icon and no
 * progress. formatDuration builds both the duration field and the duration subtitles.
 */
package zentalio.consumer.lessondetails.preview;

import com.kj62180.app2.R;

import zentalio.consumer.common.resource.ResourceProvider;

import zentalio.consumer.common.network.lessondetails.data.PostLight;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.consumer.lessondetails.domain.LessonDetailsLightDomain;
import zentalio.consumer.lessondetails.domain.LessonSubTitle;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps lesson data to preview format for the lesson details screen.
 */
public final class LessonPreviewMapper {
    public final ResourceProvider resourceProvider;

    public LessonPreviewMapper(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    /**
     * Maps a lesson to preview item with formatted duration and progress.
     */
    public final LessonDetailsLightDomain toPreviewItem(PostLight post) {
        Intrinsics.checkNotNullParameter(post, "post");
        long id = post.getId();
        String title = post.getTitle();
        String resolvedThumbnailUrl = post.getPosterImageUrl();
        String duration = formatDuration(post.getDuration());
        PostType postType = post.getPostType();
        PublishedState categoryPublishedState = post.getCategoryPublishedState();
        int progressPercent = post.getProgressPercent();
        String availableIn = post.getCategoryTitle();
        boolean isCompleted = post.isCompleted();

        // Completion wins over type: a completed post always gets the completed subtitle.
        // Otherwise only VIDEO and AUDIO get one, and subTitle stays null for every other type.
        LessonSubTitle subTitle;
        if (post.isCompleted()) {
            String string = resourceProvider.getString(R.string.completed);
            subTitle = new LessonSubTitle(string, R.drawable.ic_completed);
        } else {
            switch (post.getPostType()) {
                case VIDEO:
                    subTitle = new LessonSubTitle(formatDuration(post.getDuration()), R.drawable.ic_video_on);
                    break;
                case AUDIO:
                    subTitle = new LessonSubTitle(formatDuration(post.getDuration()), R.drawable.ic_microphone);
                    break;
                default:
                    subTitle = null;
                    break;
            }
        }

        // Starts at the file icon, so any post type other than VIDEO or AUDIO keeps it.
        int icon = R.drawable.ic_file;
        switch (post.getPostType()) {
            case VIDEO:
                icon = R.drawable.ic_video_on;
                break;
            case AUDIO:
                icon = R.drawable.ic_microphone;
                break;
        }

        // Only audio and video lessons report playback progress
        Float progress = null;
        switch (post.getPostType()) {
            case VIDEO:
            case AUDIO:
                // A completed post reports full progress even if progressPercent is lower.
                // Otherwise the percent is scaled to a fraction, e.g. 45 becomes 0.45f.
                progress = isCompleted ? 1.0f : (float) progressPercent / 100.0f;
                break;
        }

        return new LessonDetailsLightDomain(
                id,
                title,
                resolvedThumbnailUrl,
                duration,
                postType,
                categoryPublishedState,
                progressPercent,
                availableIn,
                isCompleted,
                subTitle,
                icon,
                progress
        );
    }

    /**
     * Splits the seconds into whole hours, minutes and seconds by truncating casts. For example,
     * 3725.9 gives 1, 2 and 5, so the result is "1hr 2min 5s".
     */
    public static String formatDuration(float durationSeconds) {
        int hours = (int) (durationSeconds / 3600);
        int minutes = (int) ((durationSeconds % 3600) / 60);
        int seconds = (int) (durationSeconds % 60);
        // Once there is at least one hour, all three parts are shown even when they are zero, e.g.
        // 3600 gives "1hr 0min 0s".
        if (hours > 0) {
            return hours + "hr " + minutes + "min " + seconds + "s";
        }
        if (minutes > 0) {
            if (seconds > 0) {
                return minutes + "min " + seconds + "s";
            }
            // Whole minutes drop the seconds part, so 120 gives "2min".
            return minutes + "min";
        }
        // Under a minute only seconds are shown, so 0 or 0.5 gives "0s".
        return seconds + "s";
    }
}
