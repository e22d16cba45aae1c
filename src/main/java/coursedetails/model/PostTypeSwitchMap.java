/*
 * Maps each PostType ordinal to a small case number, with AUDIO at 1, VIDEO at 2 and every other
 * type left at 0.
 */
package coursedetails.model;

import zentalio.consumer.common.network.lessondetails.data.PostType;

// Ordinal lookup table used by switches over PostType
public abstract class PostTypeSwitchMap {
    public static final int[] $SwitchMap$zentalio$consumer$common$network$lessondetails$data$PostType;

    static {
        int[] ordinals = new int[PostType.values().length];
        // Each NoSuchFieldError guard lets the table still build if that constant is absent at run
        // time, and the absent type then simply maps to 0.
        try {
            ordinals[PostType.AUDIO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PostType.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zentalio$consumer$common$network$lessondetails$data$PostType = ordinals;
    }
}
