// Stand-in for the R8 class androidx.compose.material.m4_2, SnackbarKt: Snackbar(modifier, action, ...) has a JVM
// name mangled for its Color and Dp parameters, so Java can't call it. Hands on to the library's Snackbar through
// MaterialComposables.snackbar.
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class m4_2 {
    private m4_2() {
    }

    public static void a(Modifier modifier, Function2 action, boolean actionOnNewLine, Shape shape,
            long backgroundColor, long contentColor, float elevation, Function2 content, Composer composer,
            int changed, int defaults) {
        MaterialComposables.snackbar(modifier, action, actionOnNewLine, shape, backgroundColor, contentColor,
                elevation, content, composer, changed, defaults);
    }
}
