/*
 * Replays BlackBox with the stored changed value, bit 0 forced on so 0 becomes 1; the incoming
 * flags argument is ignored.
 */
package zentalio.consumer.sdui.widget.video.compose

import zentalio.consumer.sdui.widget.video.compose.VideoComposablesKt.BlackBox
import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2

internal class BlackBoxContent(
    private val changed: Int,
): (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        BlackBox(composer, a0_2.s(changed or 0x1))
    }
}
