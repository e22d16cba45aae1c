package zentalio.consumer.library.coaching.notes

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2

// Restarts NotesBox with the captured arguments.
internal class NotesBoxCall(
    private val title: Int,  /* captured value */
    private val content: String,  /* captured value */
    private val contentEditable: Boolean,  /* captured value */
    private val contentHint: Int?,  /* captured value */
    private val hasPillText: Boolean,  /* captured value */
    private val clickActions: NotesClickActions,  /* captured value */
    private val changed: Int,  /* captured value */
    private val default: Int,  /* captured value */
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        flags: Int,
    ) {
        // changed or 1 sets bit 0 before the s call, so changed 48 becomes 49. default is passed
        // through unchanged.
        NotesBox(
            title, content, contentEditable, contentHint, hasPillText, clickActions, composer, a0_2.s(changed or 1), default
        )
    }
}
