package zentalio.consumer.library.coaching.notes

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeCalls
import zentalio.consumer.library.coaching.notes.domain.NotesPreviewProvider

// Preview of the notes frame with sample 5.
internal class NotesFramePreview5Content(
    private val changed: Int,  /* captured value */
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        flags: Int,
    ) {
        val updatedChanged: Int = RecomposeScopeCalls.updateChangedFlags(changed or 1)
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(409052604)
        if (updatedChanged == 0 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            // Odd sample indices pass false for isOneOnOneCoaching and even ones pass true. Sample
            // 5 passes false.
            NotesFramePreview(NotesPreviewProvider.sample(5), false, composerImpl, 48)
        }
        val endRestartGroup = composerImpl.endRestartGroup()
        if (endRestartGroup != null) {
            // The replacement captures updatedChanged, not changed, so later runs start from the
            // derived value.
            endRestartGroup.updateScope(NotesFramePreview5Content(updatedChanged))
        }
    }
}
