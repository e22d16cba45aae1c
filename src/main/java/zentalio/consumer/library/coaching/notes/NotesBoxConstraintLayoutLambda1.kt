package zentalio.consumer.library.coaching.notes

import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel

// Queues a new constraint set for the animated constraint layout.
class NotesBoxConstraintLayoutLambda1(
    private val channel: Channel<ConstraintSet>,  /* captured value */
    private val constraintSet: ConstraintSet  /* captured value */
) : Function0<Unit> {
    override fun invoke() {
        // The trySend result is ignored, so a constraint set the channel refuses is dropped
        // without any error.
        channel.trySend( constraintSet)
    }
}
