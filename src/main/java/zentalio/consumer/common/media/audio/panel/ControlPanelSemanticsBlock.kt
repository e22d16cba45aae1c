/*
 * Passes each semantics receiver, together with the captured g0_2 instance, to k0_2.a; the class
 * holds no other state and does nothing else.
 */
package zentalio.consumer.common.media.audio.panel

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.g0_2
import androidx.constraintlayout.compose.k0_2

// semantics block of the ConstraintLayout in ControlPanel
class ControlPanelSemanticsBlock(
    private val measurer: g0_2
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        k0_2.a(semantics, measurer)
    }
}
