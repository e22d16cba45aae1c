// Stand-in for material composables whose JVM names are mangled (Color, Dp and DpOffset parameters), so Java
// can't call them: Icon(Painter), Snackbar, Surface, DropdownMenu, AlertDialog, ButtonDefaults.buttonColors and
// CheckboxDefaults.colors, plus the internal resources() of compose ui. Same parameters, order and defaults as
// the library's, so a Java caller's $changed and $default bits carry over; each hands on to the library. Used by
// the R8 stand-ins f_2, r2_2, m4_2 and g0_2 of this package.
@file:JvmName("MaterialComposables")

package androidx.compose.material

import android.content.res.Resources
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.PopupProperties

/** The packed value of a Color that a Kotlin caller handed over boxed. */
fun unboxColor(color: Any?): Long = (color as Color).value.toLong()

@Composable
@JvmName("icon")
fun iconStub(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
) {
    Icon(painter, contentDescription, modifier ?: Modifier, tint)
}

@Composable
@JvmName("snackbar")
fun snackbarStub(
    modifier: Modifier? = Modifier,
    action: (@Composable () -> Unit)? = null,
    actionOnNewLine: Boolean = false,
    shape: Shape? = MaterialTheme.shapes.small,
    backgroundColor: Color = SnackbarDefaults.backgroundColor,
    contentColor: Color = MaterialTheme.colors.surface,
    elevation: Dp = 6.dp,
    content: @Composable () -> Unit,
) {
    Snackbar(modifier ?: Modifier, action, actionOnNewLine, shape ?: MaterialTheme.shapes.small, backgroundColor,
        contentColor, elevation, content)
}

@Composable
@JvmName("surface")
fun surfaceStub(
    modifier: Modifier? = Modifier,
    shape: Shape? = RectangleShape,
    color: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(color),
    border: BorderStroke? = null,
    elevation: Dp = 0.dp,
    content: @Composable () -> Unit,
) {
    Surface(modifier ?: Modifier, shape ?: RectangleShape, color, contentColor, border, elevation, content)
}

@Composable
@JvmName("dropdownMenu")
fun dropdownMenuStub(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier? = Modifier,
    offset: DpOffset = DpOffset(0.dp, 0.dp),
    scrollState: ScrollState? = rememberScrollState(),
    properties: PopupProperties? = PopupProperties(focusable = true),
    content: @Composable ColumnScope.() -> Unit,
) {
    DropdownMenu(expanded, onDismissRequest, modifier ?: Modifier, offset, scrollState ?: rememberScrollState(),
        properties ?: PopupProperties(focusable = true), content)
}

@Composable
@JvmName("alertDialog")
fun alertDialogStub(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier? = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Shape? = MaterialTheme.shapes.medium,
    backgroundColor: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(backgroundColor),
    properties: DialogProperties? = DialogProperties(),
) {
    AlertDialog(onDismissRequest, confirmButton, modifier ?: Modifier, dismissButton, title, text,
        shape ?: MaterialTheme.shapes.medium, backgroundColor, contentColor, properties ?: DialogProperties())
}

/** ButtonDefaults.buttonColors with the two disabled colors left at their defaults. */
@Composable
@JvmName("buttonColors")
fun buttonColorsStub(backgroundColor: Color, contentColor: Color): ButtonColors =
    ButtonDefaults.buttonColors(backgroundColor = backgroundColor, contentColor = contentColor)

/** CheckboxDefaults.colors with only the checked color given. */
@Composable
@JvmName("checkboxColors")
fun checkboxColorsStub(checkedColor: Color): CheckboxColors = CheckboxDefaults.colors(checkedColor = checkedColor)

/** The internal resources() of compose ui: the resources of LocalContext, read again on a configuration change. */
@Composable
@ReadOnlyComposable
@JvmName("resources")
fun resourcesStub(): Resources {
    LocalConfiguration.current
    return LocalContext.current.resources
}
