package zentalio.consumer.library.coaching.notes

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeCalls
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

// Restarts NotesScreen with the captured arguments.
internal class NotesScreenContent(
    private val viewModel: NotesViewModel,  /* captured value */
    private val toolbarViewModel: ToolbarViewModel,  /* captured value */
    private val changed: Int,  /* captured value */
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        flags: Int,
    ) {
        // changed or 1 sets bit 0, so changed 48 becomes 49 before the s call.
        NotesScreen(
            viewModel, toolbarViewModel, composer, RecomposeScopeCalls.updateChangedFlags(changed or 1)
        )
    }
}
