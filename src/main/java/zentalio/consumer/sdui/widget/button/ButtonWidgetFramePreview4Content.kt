/*
 * Previews the button frame in the light theme using sample button 4; clicks do nothing.
 */
package zentalio.consumer.sdui.widget.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.sdui.widget.button.preview.PreviewButtons

@Preview
@Composable
private fun ButtonWidgetFramePreview4() {
    ButtonWidgetFramePreview(domain = PreviewButtons.button(4))
}
