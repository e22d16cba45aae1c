// Stand-in for the R8 class androidx.compose.material.g0_2, ButtonDefaults: field a is its ContentPadding, and
// a(backgroundColor, contentColor, ...) its buttonColors, whose JVM name is mangled for the Color parameters.
// Each hands on to the library's ButtonDefaults.
package androidx.compose.material;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

public final class g0_2 {
    private g0_2() {
    }

    public static final PaddingValues a = ButtonDefaults.INSTANCE.getContentPadding();

    public static ButtonColors a(long backgroundColor, long contentColor, Composer composer, int changed,
            int defaults) {
        return MaterialComposables.buttonColors(backgroundColor, contentColor, composer, changed);
    }
}
