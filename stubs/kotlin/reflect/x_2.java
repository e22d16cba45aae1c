package kotlin.reflect;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Stands in for the R8 outline of coil-compose's rememberAsyncImagePainter(model) with its
 * default arguments (the library function's JVM name is mangled, so Java cannot call it). Hands on
 * to coil.compose.CoilPainters.rememberPainter.
 */
public final class x_2 {
    private x_2() {
    }

    /** The remembered painter that loads model (an ImageRequest, a URL, ...). */
    public static Painter v(Object model, Composer composer, int changed) {
        return coil.compose.CoilPainters.rememberPainter(model, composer, changed & 0xe);
    }
}
