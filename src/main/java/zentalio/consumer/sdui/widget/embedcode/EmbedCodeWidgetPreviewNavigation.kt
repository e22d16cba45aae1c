/*
 * Preview navigator provider that always returns null, so no ScreenNavigator is available.
 */
package zentalio.consumer.sdui.widget.embedcode

import app.navigation.ScreenNavigator

internal object EmbedCodeWidgetPreviewNavigation : Function0<ScreenNavigator?> {
    override fun invoke(): ScreenNavigator? = null
}
