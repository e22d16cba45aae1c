/*
 * Renders a button widget whose clicks go through its injected view model.
 */
package zentalio.consumer.sdui.widget.button

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.ScreenNavigator
import widgetdomain.ButtonWidgetDomain

@Composable
internal fun ButtonWidget(
    domain: ButtonWidgetDomain,
    screenNavigationRef: () -> ScreenNavigator?
) {
    val viewModel = hiltViewModel<ButtonWidgetViewModel>()
    // The navigator getter is passed along uncalled, so it is read only when a click happens.
    val events = ButtonWidgetActionEvents(
        onButtonClicked = viewModel.ButtonWidgetItemAction(screenNavigationRef)
    )
    ButtonWidgetFrame(domain, events)
}
