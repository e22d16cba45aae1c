// Stand-in for the R8 class androidx.compose.material.r2_2, IconKt: Icon(Painter, ...) has a JVM name mangled for
// its Color tint, so Java can't call it. The tint comes as the packed long, or boxed from a Kotlin caller; both
// hand on to the library's Icon through MaterialComposables.icon.
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class r2_2 {
    private r2_2() {
    }

    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        MaterialComposables.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void a(Painter painter, String contentDescription, Modifier modifier, Object tint,
            Composer composer, int changed, int defaults) {
        a(painter, contentDescription, modifier, MaterialComposables.unboxColor(tint), composer, changed, defaults);
    }
}
