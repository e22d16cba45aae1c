/*
 * Picks a thumbnail drawable from a post type: VIDEO and AUDIO each get their own icon, and every
 * other type gets the generic file icon.
 */
package zentalio.consumer.lessondetails.domain;

import com.kj62180.app2.R;

import zentalio.consumer.common.network.lessondetails.data.PostType;

public final class LessonThumbnailIconUseCase {
    public LessonThumbnailIconUseCase() {
    }

    /**
     * A null postType throws, because the enum switch dereferences it.
     */
    public static int thumbnailIconFor(PostType postType) {
        int thumbId;
        switch (postType) {
            case VIDEO:
                thumbId = R.drawable.ic_video_on;
                break;
            case AUDIO:
                thumbId = R.drawable.ic_audio;
                break;
            default:
                thumbId = R.drawable.ic_file;
        }

        return thumbId;
    }
}
