/*
 * Keeps the screen's view model and toolbar view model so ModuleDetailsScreen can be drawn again
 * with them, using the stored flags with the lowest bit set and ignoring the Int argument.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.moduledetails.ModuleDetailsViewModel

private class ModuleDetailsScreenContent(
    private val viewModel: ModuleDetailsViewModel,
    private val toolbarViewModel: ToolbarViewModel,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i: Int) {
        ModuleDetailsScreen(
            viewModel,
            toolbarViewModel,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
