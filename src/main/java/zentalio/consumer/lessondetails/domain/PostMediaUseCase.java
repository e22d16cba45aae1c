/*
 * Holds a ResourceProvider and offers a static lookup of the media url for assessment and quiz
 * posts.
 */
package zentalio.consumer.lessondetails.domain;

import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.common.network.lessondetails.data.Media;
import zentalio.consumer.common.network.lessondetails.data.Post;
import zentalio.consumer.common.network.lessondetails.data.PostType;

import kotlin.jvm.internal.Intrinsics;

public final class PostMediaUseCase {

    public final ResourceProvider resourceProvider;

    public PostMediaUseCase(ResourceProvider resourceProvider) {
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        this.resourceProvider = resourceProvider;
    }

    // Media url of assessment and quiz posts, null otherwise
    public static String getMediaUrl(Post post) {
        // Same rule as LessonDetailsMapper.beginButtonUrl: a post with no media yields null, QUIZ
        // or ASSESSMENT media returns its url, and e.g. VIDEO media returns null.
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
}
