/*
 * Converts a network Post into a LessonDetailsDomain: it derives display strings through the
 * ResourceProvider and builds media sources, neighbour summaries and an optional begin button.
 * toLessonDetails drives the work. It calls the static helpers for duration text, progress
 * fraction, icon and begin url, and statusFor for the subtitles of the next and locking posts.
 * Instances hold only the two injected collaborators and no other state, so calls can come in any
 * order.
 */
package zentalio.consumer.lessondetails.domain;

import android.net.Uri;

import com.kj62180.app2.R;

import java.util.Collection;

import zentalio.consumer.common.resource.ResourceProvider;
import core.UriUseCase;
import zentalio.consumer.common.media.video.captions.CaptionsDomain;
import zentalio.consumer.common.media.video.pieces.MediaVideoSourceTD;
import zentalio.consumer.common.network.lessondetails.data.CommentStatus;
import zentalio.consumer.common.network.lessondetails.data.Media;
import zentalio.consumer.common.network.lessondetails.data.Post;
import zentalio.consumer.common.network.lessondetails.data.PostLight;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class LessonDetailsMapper {

    public final ResourceProvider resourceProvider;
    public final UriUseCase uriUseCase;

    /**
     * Neither collaborator is checked here; toLessonDetails checks uriUseCase before building
     * media.
     */
    public LessonDetailsMapper(ResourceProvider resourceProvider, UriUseCase uriUseCase) {
        this.resourceProvider = resourceProvider;
        this.uriUseCase = uriUseCase;
    }

    // Formats a duration in seconds as hours, minutes and seconds
    public static String formatDuration(float duration) {
        // Uses literal unit suffixes, not resources; e.g. 3725 gives "1hr 2min 5s", 3600 gives
        // "1hr 0min 0s", 120 gives "2min" and 59 gives "59s".
        int hours = (int) (duration / 3600);
        int minutes = (int) ((duration % 3600) / 60);
        int seconds = (int) (duration % 60);
        return hours > 0 ? hours + "hr " + minutes + "min " + seconds + "s" : minutes > 0 ? seconds > 0 ? minutes + "min " + seconds + "s" : minutes + "min" : seconds + "s";
    }

    // Playback progress in 0..1 for audio and video posts, null otherwise
    public static Float progressFor(PostType postType, boolean completed, int progressPercent) {
        Float progress;
        switch (postType) {
            case AUDIO:
            case VIDEO:
                // Completion wins over percent; otherwise 45 gives 0.45, and the percent is not
                // clamped.
                progress = completed ? 1.0F : progressPercent / 100.0F;
                break;
            default:
                progress = null;
                break;
        }
        return progress;
    }

    /**
     * Drawable for a light post's type: a microphone for audio, the video icon for video and the
     * file icon for every other type.
     */
    public static int iconResourceFor(PostLight postLight) {
        PostType postType = postLight.getPostType();
        int icon;
        switch (postType) {
            case AUDIO:
                icon = R.drawable.ic_microphone;
                break;
            case VIDEO:
                icon = R.drawable.ic_video_on;
                break;
            default:
                icon = R.drawable.ic_file;
                break;
        }
        return icon;
    }

    // Media url of assessment and quiz posts, null otherwise
    public static String beginButtonUrl(Post post) {
        // Decides by the media's own type, not the post's, so a quiz post whose media has a
        // different type gets a null url.
        Media media = post.getMedia();
        if (media != null) {
            PostType type = media.getType();
            switch (type) {
                case ASSESSMENT:
                case QUIZ:
                    return media.getUrl();
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Completed posts get the completed label and icon whatever their type; unfinished audio and
     * video show their duration text with a type icon; all other types get null.
     */
    public final LessonSubTitle statusFor(PostLight postLight) {
        LessonSubTitle subTitle;
        if (postLight.isCompleted()) {
            subTitle = new LessonSubTitle(this.resourceProvider.getString(R.string.completed), R.drawable.ic_completed);
        } else {
            PostType postType = postLight.getPostType();
            switch (postType) {
                case AUDIO:
                    subTitle = new LessonSubTitle(formatDuration(postLight.getDuration()), R.drawable.ic_microphone);
                    break;
                case VIDEO:
                    subTitle = new LessonSubTitle(formatDuration(postLight.getDuration()), R.drawable.ic_video_on);
                    break;
                default:
                    subTitle = null;
                    break;
            }
        }
        return subTitle;
    }

    public final LessonDetailsDomain toLessonDetails(Post post, CaptionsDomain captions) {
        Intrinsics.checkNotNullParameter(post, "post");
        PublishedState categoryPublishedState = post.getCategoryPublishedState();
        long categoryId = post.getCategoryId();
        CommentStatus commentStatus = post.getCommentStatus();
        EmptyList downloads = EmptyList.INSTANCE;
        long id = post.getId();
        boolean completed = post.isCompleted();
        PostType postType = post.getPostType();
        // The constructor does not check uriUseCase, so a null field fails here before any media
        // is built.
        Intrinsics.checkNotNullParameter(uriUseCase, "uriUseCase");
        String videoUrl = post.getVideoUrl();
        MediaVideoSourceTD videoSource;
        // A null or empty video url means no video source; otherwise the source takes the post
        // title and poster image url as its title and subtitle.
        if (videoUrl == null || videoUrl.length() == 0) {
            videoSource = null;
        } else {
            Uri uri = UriUseCase.toUri(post.getVideoUrl());
            videoSource = new MediaVideoSourceTD(uri);
            videoSource.setTitle(post.getTitle());
            videoSource.setSubtitle(post.getPosterImageUrl());
        }
        String audioUrl = post.getVideoUrl();
        MediaAudioSource audioSource = audioUrl != null ? new MediaAudioSource(UriUseCase.toUri(audioUrl), 0.0F) : null;
        // MediaDomain gets the post type, both sources, the caller's captions and the poster url.
        MediaDomain mediaDomain = new MediaDomain(postType, videoSource, audioSource, captions, post.getPosterImageUrl());
        // Both the formatted text and the raw seconds are kept, as duration and
        // unformattedDuration.
        String formattedDuration = formatDuration(post.getDuration());
        float duration = post.getDuration();
        String title = post.getTitle();
        int progressPercent = post.getProgressPercent();
        String categoryTitle = post.getCategoryTitle();
        String description = post.getDescription();
        boolean isFavorite = post.isFavorite();
        PublishedState publishedState = post.getPublishedState();
        // String.valueOf never yields null, so videoId is always a string here.
        String valueOf = String.valueOf(post.getVideoId());
        int commentsCount = post.getCommentsCount();
        String posterImageUrl = post.getPosterImageUrl();
        // The position within the category and the total posts there, e.g. 3 and 10, fill the
        // lesson_x_of_y arguments in that order.
        int[] lessonPosition = {post.getCategoryPosition(), post.getCategoryPostsTotal()};
        String resString = resourceProvider.getString(R.string.lesson_x_of_y, lessonPosition[0], lessonPosition[1]);
        Collection postDownloads = post.getDownloads();
        // The downloads label is set only when the post has at least one download, and the count
        // is the list size.
        String b = postDownloads == null || postDownloads.isEmpty() ? null
                : resourceProvider.getString(R.string.downloads_x, post.getDownloads().size());
        // The comments label is set only when the comment status is VISIBLE; any other status
        // leaves it null.
        String b_2 = post.getCommentStatus() == CommentStatus.VISIBLE
                ? resourceProvider.getString(R.string.comments_x, post.getCommentsCount()) : null;
        PostLight lockingPost = post.getLockingPost();
        // Locking and next posts are mapped the same way: id, title, poster, formatted duration
        // and state fields, plus the statusFor subtitle, type icon and progress fraction.
        LessonDetailsLightDomain lockingPostDomain = lockingPost != null
                ? new LessonDetailsLightDomain(lockingPost.getId(), lockingPost.getTitle(), lockingPost.getPosterImageUrl(),
                formatDuration(lockingPost.getDuration()), lockingPost.getPostType(), lockingPost.getCategoryPublishedState(),
                lockingPost.getProgressPercent(), lockingPost.getCategoryTitle(), lockingPost.isCompleted(),
                statusFor(lockingPost), iconResourceFor(lockingPost),
                progressFor(lockingPost.getPostType(), lockingPost.isCompleted(), lockingPost.getProgressPercent()))
                : null;
        PostLight next = post.getNext();
        LessonDetailsLightDomain nextDomain = next != null
                ? new LessonDetailsLightDomain(next.getId(), next.getTitle(), next.getPosterImageUrl(),
                formatDuration(next.getDuration()), next.getPostType(), next.getCategoryPublishedState(),
                next.getProgressPercent(), next.getCategoryTitle(), next.isCompleted(), statusFor(next),
                iconResourceFor(next), progressFor(next.getPostType(), next.isCompleted(), next.getProgressPercent()))
                : null;
        BeginButtonDomain beginButton;
        // Only assessment and quiz posts get a button, labelled by post type; all other types
        // leave it null.
        switch (post.getPostType()) {
            case ASSESSMENT:
                beginButton = new BeginButtonDomain(resourceProvider.getString(R.string.begin_assessment), beginButtonUrl(post));
                break;
            case QUIZ:
                beginButton = new BeginButtonDomain(resourceProvider.getString(R.string.begin_quiz), beginButtonUrl(post));
                break;
            default:
                beginButton = null;
                break;
        }
        // Arguments are positional: categoryTitle fills the category slot and
        // post.getCategoryTitle() fills the categoryTitle slot. The progress fraction is computed
        // from the post's own type, completion and percent.
        return new LessonDetailsDomain(
                categoryPublishedState,
                categoryId,
                commentStatus,
                downloads,
                id,
                completed,
                mediaDomain,
                title,
                progressPercent,
                formattedDuration,
                duration,
                categoryTitle,
                description,
                isFavorite,
                publishedState,
                valueOf,
                commentsCount,
                resString,
                b,
                b_2,
                posterImageUrl,
                post.getCategoryTitle(),
                post.getUnlockDate(),
                lockingPostDomain,
                nextDomain,
                post.getPostType(),
                progressFor(post.getPostType(), post.isCompleted(), post.getProgressPercent()),
                beginButton
        );
    }

}
