package zentalio.consumer.sdui.widget.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.navigation.ScreenNavigator
import buttonwidget.ButtonWidgetDomain

/**
 * ButtonWidget with the parameter names the home list uses: runs the ButtonWidget composable in
 * [composer] with the caller's changed flags. [screenNavigation] yields the screen's
 * ScreenNavigator (or null), read only when the button is tapped.
 */
fun ButtonWidget(
    domain: ButtonWidgetDomain,
    screenNavigation: () -> Any?,
    composer: Composer,
    unchanged: Int,
) {
    val navigatorRef: () -> ScreenNavigator? = { screenNavigation() as ScreenNavigator? }
    val content: @Composable () -> Unit = { ButtonWidget(domain, navigatorRef) }
    @Suppress("UNCHECKED_CAST")
    (content as Any as (Composer, Int) -> Unit).invoke(composer, unchanged)
}
