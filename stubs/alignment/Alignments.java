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

    private Alignments() {
    }
}
