/*
 * Draws the button frame and hands its domain to the click callback when pressed.
 */
package zentalio.consumer.sdui.widget.button

import androidx.compose.runtime.Composable
import widgetdomain.ButtonWidgetDomain

@Composable
internal fun ButtonWidgetFrame(
    domain: ButtonWidgetDomain,
    events: ButtonWidgetActionEvents
) = ButtonFrame(
    onClick = { events.onButtonClicked(domain) }
) {
}
