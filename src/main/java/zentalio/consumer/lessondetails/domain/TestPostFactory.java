/*
 * Builds Post instances for tests from a few chosen fields and pads every other constructor slot
 * with fixed values. It also exposes shared image strings and a lazily created choices value.
 */
package zentalio.consumer.lessondetails.domain;

import java.util.List;

import zentalio.consumer.common.network.lessondetails.data.CommentStatus;
import zentalio.consumer.common.network.lessondetails.data.Media;
import zentalio.consumer.common.network.lessondetails.data.Post;
import zentalio.consumer.common.network.lessondetails.data.PostLight;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;

import zentalio.consumer.common.ui.image.ImageResources;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class TestPostFactory {
    /**
     * Kotlin lazy defers the initializer until first access and then reuses the result.
     */
    public static final Lazy choices = LazyKt.lazy(TestPostResponse$choices$2.INSTANCE);
    public static final String firstImage = ImageResources.firstImage;
    public static final String secondImage = ImageResources.secondImage;

    public static Post createPost(CommentStatus commentStatus, List downloads, boolean isCompleted, Media media,
            int progressPercent, int commentsCount, float duration, String title, String description, String videoUrl,
            boolean isFavorite, String categoryTitle, PostLight lightPost, String posterImageUrl) {
        PublishedState published = PublishedState.PUBLISHED;
        // The post type is taken from the media, so media must be non-null and the two types
        // always agree.
        PostType type = media.getType();
        // Both published-state slots get PUBLISHED and the numeric slots are constants, so posts
        // from this factory differ only in the parameters given.
        return new Post(434323L, lightPost, media, title, duration, 643543L, downloads, type, posterImageUrl, 2860588L,
                videoUrl, isFavorite, null, isCompleted, null, description, commentStatus, 1, published, categoryTitle,
                37, progressPercent, commentsCount, published);
    }
}
