/*
 * Restart wrapper that calls CommonPagerLayoutPreview again with the captured images, theme flag
 * and flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package zentalio.consumer.sdui.widget.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.network.sdui.ScreenWidgetImage

internal class CommonPagerLayoutPreviewDisplay(
    private val images: List<ScreenWidgetImage>,
    private val darkTheme: Boolean,
    private val changed: Int,
    private val defaultBits: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Bit 0 forces this rerun to execute, and defaultBits is passed through unchanged.
        CommonPagerLayoutPreview(images, darkTheme, p1, updateChangedFlags(changed or 1), defaultBits)
    }
}
