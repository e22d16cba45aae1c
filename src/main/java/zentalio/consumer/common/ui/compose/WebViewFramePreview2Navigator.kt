/*
 * Navigator supplier for the second preview; it always returns null.
 */
package zentalio.consumer.common.ui.compose

import app.navigation.ScreenNavigator

internal object WebViewFramePreview2Navigator : () -> ScreenNavigator? {
    override fun invoke() = null
}
