/*
 * Function object that passes a semantics receiver and its constraint layout measurer to k0_2.a.
 */
package zentalio.consumer.library.coaching.agenda.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.g0_2
import androidx.constraintlayout.compose.k0_2

class AgendaLineSemantics(
    private val measurer: g0_2,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        k0_2.a(p1, measurer)
    }
}
