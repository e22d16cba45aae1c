// Stands in for alignment.Alignments, the holder the decompiled code reads the Compose Alignment constants
// from (R8 folded the Alignment.Companion getters into static fields). Each field hands on to
// androidx.compose.ui.Alignment.Companion.
package alignment;

import androidx.compose.ui.Alignment;

public final class Alignments {
    /** Alignment.CenterVertically. */
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    /** Alignment.Top. */
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    /** Alignment.Start. */
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();

    /** Alignment.TopStart: the comments frame's box (Box's default). */
    public static final Alignment boxContentAlignment = Alignment.Companion.getTopStart();
    /** Alignment.BottomCenter: the comments frame's reply box, at the bottom of the frame. */
    public static final Alignment replyBoxAlignment = Alignment.Companion.getBottomCenter();

    private Alignments() {
    }
}
