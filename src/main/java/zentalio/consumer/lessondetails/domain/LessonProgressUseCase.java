package zentalio.consumer.lessondetails.domain;

import zentalio.consumer.common.network.lessondetails.data.PostType;

public final class LessonProgressUseCase {
    public LessonProgressUseCase() {
    }

    /**
     * For video and audio, completion forces 1.0, otherwise percent/100, e.g. 45 gives 0.45. Other
     * types return null.
     */
    public static Float invoke(PostType postType, boolean isCompleted, int progressPct) {
        switch (postType) {
            case VIDEO:
            case AUDIO:
                return isCompleted ? 1.0F : progressPct / 100.0F;
            default:
                return null;
        }

    }

    /** The same progress as {@link #invoke}, under the name the mappers and previews call. */
    public static Float calculateProgress(PostType postType, boolean isCompleted, int progressPct) {
        return invoke(postType, isCompleted, progressPct);
    }
}
