// Stand-in for the R8 class androidx.compose.material.q3_2, ProgressIndicatorKt: b is the indeterminate
// LinearProgressIndicator(modifier, color, backgroundColor, strokeCap) in the argument order R8 left it (its one
// caller shows it while content loads); the leading Float is not read. Bits 2 and 3 of the defaults mask keep the
// library's background color and stroke cap. Hands on to the library through MaterialComposablesMore.
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class q3_2 {
    private q3_2() {
    }

    public static void b(float unused, int strokeCap, int changed, int defaults, long color, long backgroundColor,
            Composer composer, Modifier modifier) {
        MaterialComposablesMore.linearProgressIndicator(modifier, color, backgroundColor, strokeCap, composer, 0,
                defaults & 0xF);
    }
}
