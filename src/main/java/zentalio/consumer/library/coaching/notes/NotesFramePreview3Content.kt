/*
 * Renders NotesFramePreview for NotesPreviewProvider.sample(3) with isOneOnOneCoaching false. If
 * s() returns a value, a new instance carrying updatedChanged is stored in its d field.
 */
package zentalio.consumer.library.coaching.notes

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.a0_2
import zentalio.consumer.library.coaching.notes.domain.NotesPreviewProvider

// Preview of the notes frame with sample 3.
internal class NotesFramePreview3Content(
    private val changed: Int,  /* captured value */
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        flags: Int,
    ) {
        // changed or 1 always sets the lowest bit, so 48 becomes 49 before it reaches a0_2.s.
        val updatedChanged: Int = a0_2.s(changed or 1)
        val composerImpl = composer as ComposerImpl
        composerImpl.X(-1499405186)
        // The preview is skipped only when a0_2.s returns 0 and y() is true.
        if (updatedChanged == 0 && composerImpl.y()) {
            composerImpl.P()
        } else {
            NotesFramePreview(NotesPreviewProvider.sample(3), false, composerImpl, 48)
        }
        val endRestartGroup = composerImpl.s()
        if (endRestartGroup != null) {
            endRestartGroup.d = NotesFramePreview3Content(updatedChanged)
        }
    }
}
