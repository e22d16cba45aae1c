/*
 * Maps each PostType constant to a small case number, ASSESSMENT 1, QUIZ 2, AUDIO 3 and VIDEO 4.
 * The array is indexed by the constant's ordinal, so code can look up a case number from any
 * PostType value.
 */
package zentalio.consumer.lessondetails.domain;

import zentalio.consumer.common.network.lessondetails.data.PostType;

public abstract class PostTypeSwitchMap {
    public static final int[] $SwitchMap$zentalio$consumer$common$network$lessondetails$data$PostType;

    // Constants missing from PostType at runtime are skipped.
    static {
        // The array is sized by the enum's current constant count, and any PostType not listed
        // keeps the default 0.
        int[] is = new int[PostType.values().length];
        try {
            is[PostType.ASSESSMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PostType.QUIZ.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PostType.AUDIO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[PostType.VIDEO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zentalio$consumer$common$network$lessondetails$data$PostType = is;
    }
}
