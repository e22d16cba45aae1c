package zentalio.consumer.library.coaching.notes

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.i0_2
import androidx.constraintlayout.compose.k0_2

// Clears the design info provider in the layout's semantics.
class NotesBoxConstraintLayoutLambda5(
    measurer: i0_2    /* captured value */
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Always passes null as the second argument, whatever measurer this instance was built
        // with.
        k0_2.a(semantics, null)
    }
}
