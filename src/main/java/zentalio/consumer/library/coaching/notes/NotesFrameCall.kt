package zentalio.consumer.library.coaching.notes

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import zentalio.consumer.library.coaching.notes.domain.NotesContent

// Restarts NotesFrame with the captured arguments.
internal class NotesFrameCall(
    private val domain: NotesContent,  /* captured value */
    private val isOneOnOneCoaching: Boolean,  /* captured value */
    private val clickActions: NotesFrameActions,  /* captured value */
    private val changed: Int,  /* captured value */
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        flags: Int,
    ) {
        // changed or 1 sets bit 0, so changed 48 becomes 49 before the s call.
        NotesFrame(
            domain, isOneOnOneCoaching, clickActions, composer, a0_2.s(changed or 1)
        )
    }
}
