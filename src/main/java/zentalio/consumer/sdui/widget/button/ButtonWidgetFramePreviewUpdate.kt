/*
 * Renders the button frame inside the preview theme with no-op events, so no view model is needed.
 */
package zentalio.consumer.sdui.widget.button

import androidx.compose.runtime.Composable
import widgetdomain.ButtonWidgetDomain

@Composable
internal fun ButtonWidgetFramePreview(
    domain: ButtonWidgetDomain,
    darkTheme: Boolean = false
) = PreviewTheme(darkTheme = darkTheme) {
    ButtonWidgetFrame(domain, ButtonWidgetActionEvents())
}
