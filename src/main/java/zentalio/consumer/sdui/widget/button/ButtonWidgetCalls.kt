package zentalio.consumer.sdui.widget.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import buttonwidget.ButtonWidgetDomain

/**
 * ButtonWidget with the parameter names the home list uses: runs ButtonWidgetKt.ButtonWidget in
 * [composer] with the caller's changed flags. [screenNavigation] yields the screen's
 * ScreenNavigator (or null), read only when the button is tapped.
 */
fun ButtonWidget(
    domain: ButtonWidgetDomain,
    screenNavigation: () -> Any?,
    composer: Composer,
    unchanged: Int,
) = ButtonWidgetKt.ButtonWidget(domain, screenNavigation, composer, unchanged)

/**
 * ButtonWidgetFramePreview as the previews call it: runs ButtonWidgetKt.ButtonWidgetFramePreview
 * in the current composer; an omitted [darkTheme] gives the light theme.
 */
@Composable
internal fun ButtonWidgetFramePreview(domain: ButtonWidgetDomain, darkTheme: Boolean = false) =
    ButtonWidgetKt.ButtonWidgetFramePreview(domain, darkTheme, currentComposer, 0, 0)
