package zentalio.consumer.library.coaching.agenda.ui

import androidx.compose.ui.semantics.u_2
import androidx.constraintlayout.compose.g0_2
import androidx.constraintlayout.compose.k0_2

class AgendaLineSemantics(
    private val measurer: g0_2,
) : (u_2) -> Unit {
    /**
     * Forwards the receiver and the stored measurer to k0_2.a unchanged.
     */
    override fun invoke(p1: u_2) {
        k0_2.a(p1, measurer)
    }
}
