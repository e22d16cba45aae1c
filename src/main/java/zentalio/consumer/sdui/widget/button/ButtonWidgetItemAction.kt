/*
 * Builds the click handler that performs a button's action through the current navigator.
 */
package zentalio.consumer.sdui.widget.button

import app.navigation.ScreenNavigator
import buttonwidget.ButtonWidgetDomain

internal fun ButtonWidgetViewModel.ButtonWidgetItemAction(
    screenNavigationRef: () -> ScreenNavigator?,
): (item: ButtonWidgetDomain) -> Unit {
    // Fetches the navigator anew on each click; does nothing when it is null or the button has no
    // action.
    return { item ->
        screenNavigationRef()?.let { navigator ->
            item.action?.let { action -> screenWidgetActionUseCase.perform(navigator, action) }
        }
    }
}
