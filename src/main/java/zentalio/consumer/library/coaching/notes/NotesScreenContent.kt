/*
 * Calls NotesScreen again with the captured view models and changed value; the flags passed to
 * invoke are not used.
 */
package zentalio.consumer.library.coaching.notes

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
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
        // changed or 1 sets the lowest bit before a0_2.s: 0 becomes 1 and 1 stays 1.
        NotesScreen(
            viewModel, toolbarViewModel, composer, a0_2.s(changed or 1)
        )
    }
}
