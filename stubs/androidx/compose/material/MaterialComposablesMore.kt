// Stand-in for more material composables whose JVM names are mangled (Color, Dp, FabPosition and StrokeCap
// parameters), so Java can't call them: ModalBottomSheetLayout, Scaffold, the indeterminate
// LinearProgressIndicator and TextFieldDefaults.textFieldColors, plus Typography's constructor with defaults.
// Same parameters, order and defaults as the library's (where the Java caller passes its $changed and $default
// bits), each handing on to the library. Used by the R8 stand-ins e3_2, y3_2, q3_2, e5_2 and q5_2 of this package.
@file:JvmName("MaterialComposablesMore")

package androidx.compose.material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

@Composable
@JvmName("modalBottomSheetLayout")
fun modalBottomSheetLayoutStub(
    sheetContent: @Composable ColumnScope.() -> Unit,
    modifier: Modifier? = Modifier,
    sheetState: ModalBottomSheetState? = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden),
    sheetGesturesEnabled: Boolean = true,
    sheetShape: Shape? = MaterialTheme.shapes.large,
    sheetElevation: Dp = ModalBottomSheetDefaults.Elevation,
    sheetBackgroundColor: Color = MaterialTheme.colors.surface,
    sheetContentColor: Color = contentColorFor(sheetBackgroundColor),
    scrimColor: Color = ModalBottomSheetDefaults.scrimColor,
    content: @Composable () -> Unit,
) {
    ModalBottomSheetLayout(sheetContent, modifier ?: Modifier,
        sheetState ?: rememberModalBottomSheetState(ModalBottomSheetValue.Hidden), sheetGesturesEnabled,
        sheetShape ?: MaterialTheme.shapes.large, sheetElevation, sheetBackgroundColor, sheetContentColor, scrimColor,
        content)
}

@Composable
@JvmName("scaffold")
fun scaffoldStub(
    modifier: Modifier? = Modifier,
    scaffoldState: ScaffoldState? = rememberScaffoldState(),
    topBar: (@Composable () -> Unit)? = {},
    bottomBar: (@Composable () -> Unit)? = {},
    snackbarHost: (@Composable (SnackbarHostState) -> Unit)? = { SnackbarHost(it) },
    floatingActionButton: (@Composable () -> Unit)? = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    isFloatingActionButtonDocked: Boolean = false,
    drawerContent: (@Composable ColumnScope.() -> Unit)? = null,
    drawerGesturesEnabled: Boolean = true,
    drawerShape: Shape? = DrawerDefaults.shape,
    drawerElevation: Dp = DrawerDefaults.Elevation,
    drawerBackgroundColor: Color = DrawerDefaults.backgroundColor,
    drawerContentColor: Color = contentColorFor(drawerBackgroundColor),
    drawerScrimColor: Color = DrawerDefaults.scrimColor,
    backgroundColor: Color = MaterialTheme.colors.background,
    contentColor: Color = contentColorFor(backgroundColor),
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(modifier ?: Modifier, scaffoldState ?: rememberScaffoldState(), topBar ?: {}, bottomBar ?: {},
        snackbarHost ?: { SnackbarHost(it) }, floatingActionButton ?: {}, floatingActionButtonPosition,
        isFloatingActionButtonDocked, drawerContent, drawerGesturesEnabled, drawerShape ?: DrawerDefaults.shape,
        drawerElevation, drawerBackgroundColor, drawerContentColor, drawerScrimColor, backgroundColor, contentColor,
        content)
}

@Composable
@JvmName("linearProgressIndicator")
fun linearProgressIndicatorStub(
    modifier: Modifier? = Modifier,
    color: Color = MaterialTheme.colors.primary,
    backgroundColor: Color = color.copy(alpha = ProgressIndicatorDefaults.IndicatorBackgroundOpacity),
    strokeCap: StrokeCap = StrokeCap.Butt,
) {
    LinearProgressIndicator(modifier ?: Modifier, color, backgroundColor, strokeCap)
}

/** TextFieldDefaults.textFieldColors with the five colors the callers give; the others keep their defaults. */
@Composable
@JvmName("textFieldColors")
fun textFieldColorsStub(
    textColor: Long,
    disabledTextColor: Long,
    cursorColor: Long,
    focusedIndicatorColor: Long,
    placeholderColor: Long,
): TextFieldColors = TextFieldDefaults.textFieldColors(
    textColor = Color(textColor.toULong()),
    disabledTextColor = Color(disabledTextColor.toULong()),
    cursorColor = Color(cursorColor.toULong()),
    focusedIndicatorColor = Color(focusedIndicatorColor.toULong()),
    placeholderColor = Color(placeholderColor.toULong()),
)

/** Typography with only h1 and body1 given; the other styles keep the library's defaults. */
@JvmName("typography")
fun typographyStub(h1: TextStyle, body1: TextStyle): Typography = Typography(h1 = h1, body1 = body1)
