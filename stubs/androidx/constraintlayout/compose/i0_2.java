// Stand-in for the R8 class androidx.constraintlayout.compose.i0_2, the library's MotionMeasurer (internal to the
// library for Kotlin callers, and final, so this holds one and hands it on as its DesignInfoProvider).
package androidx.constraintlayout.compose;

import androidx.compose.ui.unit.Density;

public final class i0_2 {
    public final MotionMeasurer measurer;

    public i0_2(Density density) {
        measurer = new MotionMeasurer(density);
    }
}
