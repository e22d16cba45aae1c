/*
 * Restart callback that reruns ImageWidget with the stored domain and navigator supplier, passing
 * changedFlags ORed with 0x1 through updateChangedFlags; no default flags are involved.
 */
package zentalio.consumer.sdui.widget.image

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import imagewidget.ImageWidgetDomain
import app.navigation.ScreenNavigator

private class ImageWidgetRecompose(
    private val domain: ImageWidgetDomain,
    private val screenNavigationRef: () -> ScreenNavigator?,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ImageWidget(domain, screenNavigationRef, composer, updateChangedFlags(changedFlags or 0x1))
    }
}
