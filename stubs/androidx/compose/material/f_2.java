// Stand-in for the R8 class androidx.compose.material.f_2, into which R8 merged top-level functions of several
// compose libraries (no library serves this class). Only the members still called are here, each handing on to
// the library: c Button, r TextButton (enabled, elevation, shape, border, colors and padding left out by R8, so
// at their defaults), h DropdownMenuItem, n SnackbarHost (ButtonKt, AndroidMenu_androidKt, SnackbarHostKt);
// g DropdownMenu, o Surface, a AlertDialog, L CheckboxDefaults.colors(checkedColor) and a0 the internal
// resources() of compose ui, whose JVM names are mangled or hidden (see MaterialComposables); e Divider
// (MaterialDivider); k Offset(x, y);
// X mutableFloatStateOf and Y mutableIntStateOf of the runtime.
package androidx.compose.material;

import android.content.res.Resources;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.PopupProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 {
    private f_2() {
    }

    public static void c(Function0 onClick, Modifier modifier, boolean enabled,
            MutableInteractionSource interactionSource, ButtonElevation elevation, Shape shape, BorderStroke border,
            ButtonColors colors, PaddingValues contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors,
                contentPadding, content, composer, changed, defaults);
    }

    public static void r(Function0 onClick, Modifier modifier, MutableInteractionSource interactionSource,
            Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, true, interactionSource, null, null, null, null, null, content,
                composer, changed, defaults);
    }

    public static void h(Function0 onClick, Modifier modifier, boolean enabled, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed,
            int defaults) {
        AndroidMenu_androidKt.DropdownMenuItem(onClick, modifier, enabled, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void n(SnackbarHostState hostState, Modifier modifier, Function3 snackbar, Composer composer,
            int changed, int defaults) {
        SnackbarHostKt.SnackbarHost(hostState, modifier, snackbar, composer, changed, defaults);
    }

    public static void g(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            ScrollState scrollState, PopupProperties properties, Function3 content, Composer composer, int changed,
            int defaults) {
        MaterialComposables.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties,
                content, composer, changed, defaults);
    }

    public static void o(Modifier modifier, Shape shape, long color, long contentColor, BorderStroke border,
            float elevation, Function2 content, Composer composer, int changed, int defaults) {
        MaterialComposables.surface(modifier, shape, color, contentColor, border, elevation, content, composer,
                changed, defaults);
    }

    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 title, Function2 text, Shape shape, long backgroundColor,
            long contentColor, DialogProperties properties, Composer composer, int changed, int defaults) {
        MaterialComposables.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
                backgroundColor, contentColor, properties, composer, changed, defaults);
    }

    /**
     * e: Divider with the thickness in Dp (R8 moved the flags before the colour); startIndent is left
     * at its default, as its callers ask. Hands on to MaterialDivider (the library's Divider).
     */
    public static void e(int thickness, float startIndent, int changed, int defaults, long color, Composer composer,
            Modifier modifier) {
        MaterialDivider.divider(modifier, color, thickness, composer, 0);
    }

    public static CheckboxColors L(long checkedColor, Composer composer, int changed, int defaults) {
        return MaterialComposables.checkboxColors(checkedColor, composer, changed);
    }

    public static Resources a0(Composer composer) {
        return MaterialComposables.resources(composer, 0);
    }

    public static long k(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** X: the runtime's mutableFloatStateOf(value) (PrimitiveSnapshotStateKt). */
    public static androidx.compose.runtime.MutableFloatState X(float value) {
        return androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    /** Y: the runtime's mutableIntStateOf(value) (SnapshotIntStateKt). */
    public static androidx.compose.runtime.MutableIntState Y(int value) {
        return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }
}
