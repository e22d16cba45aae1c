package zentalio.consumer.search

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeCalls
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import kotlin.jvm.internal.Lambda

// Recomposes SearchScreen with the captured arguments.
internal class SearchScreenUpdate(val viewModel: SearchViewModel, val toolbarViewModel: ToolbarViewModel, val changed: Int) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override operator fun invoke(composer: Composer, flags: Int) {
        // The incoming flags are unused. The captured change flags are passed on with their lowest
        // bit set.
        SearchScreen(viewModel, toolbarViewModel, composer, RecomposeScopeCalls.updateChangedFlags(changed or 1))
    }
}
