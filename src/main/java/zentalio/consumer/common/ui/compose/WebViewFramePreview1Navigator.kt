/*
 * Navigator supplier for the first preview; it always returns null.
 */
package zentalio.consumer.common.ui.compose

import app.navigation.ScreenNavigator

internal object WebViewFramePreview1Navigator : () -> ScreenNavigator? {
    override fun invoke() = null
}
