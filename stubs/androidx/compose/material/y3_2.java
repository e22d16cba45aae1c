// Stand-in for the R8 class androidx.compose.material.y3_2, ScaffoldKt: a is Scaffold, whose JVM name is mangled
// for its FabPosition, Dp and Color parameters. Hands on to the library's Scaffold through MaterialComposablesMore.
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class y3_2 {
    private y3_2() {
    }

    public static void a(Modifier modifier, ScaffoldState scaffoldState, Function2 topBar, Function2 bottomBar,
            Function3 snackbarHost, Function2 floatingActionButton, int floatingActionButtonPosition,
            boolean isFloatingActionButtonDocked, Function3 drawerContent, boolean drawerGesturesEnabled,
            Shape drawerShape, float drawerElevation, long drawerBackgroundColor, long drawerContentColor,
            long drawerScrimColor, long backgroundColor, long contentColor, Function3 content, Composer composer,
            int changed, int changed1, int defaults) {
        MaterialComposablesMore.scaffold(modifier, scaffoldState, topBar, bottomBar, snackbarHost,
                floatingActionButton, floatingActionButtonPosition, isFloatingActionButtonDocked, drawerContent,
                drawerGesturesEnabled, drawerShape, drawerElevation, drawerBackgroundColor, drawerContentColor,
                drawerScrimColor, backgroundColor, contentColor, content, composer, changed, changed1, defaults);
    }
}
