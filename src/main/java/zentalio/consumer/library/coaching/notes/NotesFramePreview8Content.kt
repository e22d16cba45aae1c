package zentalio.consumer.library.coaching.notes

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeCalls
import zentalio.consumer.library.coaching.notes.domain.NotesPreviewProvider

// Preview of the notes frame with sample 8.
internal class NotesFramePreview8Content(
    private val changed: Int,  /* captured value */
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        flags: Int,
    ) {
        val updatedChanged: Int = RecomposeScopeCalls.updateChangedFlags(changed or 1)
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-1023228007)
        if (updatedChanged == 0 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            // Even sample indices pass true for isOneOnOneCoaching and odd ones pass false. Sample
            // 8 passes true.
            NotesFramePreview(NotesPreviewProvider.sample(8), true, composerImpl, 48)
        }
        val endRestartGroup = composerImpl.endRestartGroup()
        if (endRestartGroup != null) {
            // The replacement captures updatedChanged, not changed, so later runs start from the
            // derived value.
            endRestartGroup.updateScope(NotesFramePreview8Content(updatedChanged))
        }
    }
}
