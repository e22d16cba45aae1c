// Stand-in for the R8 holder class a3.l_2: it keeps the androidx.compose.ui.Alignment.Companion constants as
// static fields, a class no library serves under this name. Each field hands on to the library's constant.
// Letters worked out from the callers: o is Box's default (TopStart); v, w, x are the LEFT, CENTER and RIGHT of a
// widget alignment; s places an overflow menu (TopEnd); N is Row's default (Top) and O, P follow it; S is
// Column's default (Start) and T follows it.
package a3;

import androidx.compose.ui.Alignment;

public final class l_2 {
    private l_2() {
    }

    public static final Alignment o = Alignment.Companion.getTopStart();
    public static final Alignment p = Alignment.Companion.getTopCenter();
    public static final Alignment s = Alignment.Companion.getTopEnd();
    public static final Alignment v = Alignment.Companion.getCenterStart();
    public static final Alignment w = Alignment.Companion.getCenter();
    public static final Alignment x = Alignment.Companion.getCenterEnd();
    public static final Alignment y = Alignment.Companion.getBottomStart();
    public static final Alignment z = Alignment.Companion.getBottomCenter();
    public static final Alignment.Vertical N = Alignment.Companion.getTop();
    public static final Alignment.Vertical O = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical P = Alignment.Companion.getBottom();
    public static final Alignment.Horizontal S = Alignment.Companion.getStart();
    public static final Alignment.Horizontal T = Alignment.Companion.getCenterHorizontally();
}
