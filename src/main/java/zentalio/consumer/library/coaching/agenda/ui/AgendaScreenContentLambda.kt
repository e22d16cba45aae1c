/*
 * Composable lambda that calls AgendaScreen again with the captured view models and the captured
 * change flags.
 */
package zentalio.consumer.library.coaching.agenda.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.library.coaching.agenda.AgendaViewModel

private class AgendaScreenContentLambda(
    private val viewModel: AgendaViewModel,
    private val toolbarViewModel: ToolbarViewModel,
    private val changed: Int
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, int: Int) {
        // OR-ing with 1 sets the lowest flag bit before updateChangedFlags adjusts the flags for
        // this call.
        AgendaScreen(viewModel, toolbarViewModel, composer, updateChangedFlags(changed or 1))
    }
}
