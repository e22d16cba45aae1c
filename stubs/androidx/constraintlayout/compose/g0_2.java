// Stand-in for the R8 class androidx.constraintlayout.compose.g0_2, the library's Measurer (internal to the
// library for Kotlin callers). Member c is createDesignElements, composable, called with the caller's Composer.
package androidx.constraintlayout.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;

public class g0_2 extends Measurer {
    public g0_2(Density density) {
        super(density);
    }

    public final void c(Composer composer, int changed) {
        createDesignElements(composer, changed);
    }
}
