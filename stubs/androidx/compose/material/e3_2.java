// Stand-in for the R8 class androidx.compose.material.e3_2, ModalBottomSheetKt: c is
// rememberModalBottomSheetState(initialValue) with the other arguments at their defaults, and a is
// ModalBottomSheetLayout, whose JVM name is mangled for its Dp and Color parameters (handed on through
// MaterialComposablesMore). Each hands on to the library.
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class e3_2 {
    private e3_2() {
    }

    public static ModalBottomSheetState c(ModalBottomSheetValue initialValue, Composer composer) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(initialValue, null, null, false, composer, 0, 14);
    }

    public static void a(Function3 sheetContent, Modifier modifier, ModalBottomSheetState sheetState,
            boolean sheetGesturesEnabled, Shape sheetShape, float sheetElevation, long sheetBackgroundColor,
            long sheetContentColor, long scrimColor, Function2 content, Composer composer, int changed,
            int defaults) {
        MaterialComposablesMore.modalBottomSheetLayout(sheetContent, modifier, sheetState, sheetGesturesEnabled,
                sheetShape, sheetElevation, sheetBackgroundColor, sheetContentColor, scrimColor, content, composer,
                changed, defaults);
    }
}
