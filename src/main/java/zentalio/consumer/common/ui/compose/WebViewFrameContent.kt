/*
 * Holds the arguments of one webViewFrame call so that the call can be made again with any
 * Composer passed in. Invoking it forwards the text, modifier, navigator supplier, callback and
 * default mask unchanged. The stored flags first get their lowest bit set and then go through
 * updateChangedFlags.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.navigation.ScreenNavigator

internal class WebViewFrameContent(
    private val text: String,
    private val modifier: Modifier,
    private val screenNavigationRef: () -> ScreenNavigator?,
    private val onLoadingComplete: () -> Unit,
    private val changed: Int,
    private val defaultMask: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed1: Int,
    ) {
        ComposeComponents.webViewFrame(
            text,
            modifier,
            screenNavigationRef,
            onLoadingComplete,
            composer,
            updateChangedFlags(changed or 1),
            defaultMask,
        )
    }
}
