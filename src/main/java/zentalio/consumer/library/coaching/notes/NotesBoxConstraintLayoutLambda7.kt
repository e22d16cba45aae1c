package zentalio.consumer.library.coaching.notes

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.g0_2
import androidx.constraintlayout.compose.k0_2

// Exposes the measurer as design info provider in the layout's semantics.
class NotesBoxConstraintLayoutLambda7(
    private val measurer: g0_2,   /* captured value */
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Passes the measurer captured at construction. Exposing a different one needs a new
        // instance.
        k0_2.a(semantics, measurer)
    }
}
