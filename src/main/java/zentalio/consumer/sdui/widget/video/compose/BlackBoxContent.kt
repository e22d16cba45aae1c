package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeCalls

internal class BlackBoxContent(
    private val changed: Int,
): (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Bit 0 is always ORed into changed, and the flags argument is ignored.
        BlackBox(composer, RecomposeScopeCalls.updateChangedFlags(changed or 0x1))
    }
}
