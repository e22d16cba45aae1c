/*
 * Calls SearchScreen again with the captured search and toolbar view models when invoked with a
 * Composer. The Int passed on is the captured changed with its lowest bit set, so 0 becomes 1.
 */
package zentalio.consumer.search

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import zentalio.consumer.search.SearchScreenKt.SearchScreen
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import kotlin.jvm.internal.Lambda

// Recomposes SearchScreen with the captured arguments.
internal class SearchScreenUpdate(val viewModel: SearchViewModel, val toolbarViewModel: ToolbarViewModel, val changed: Int) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override operator fun invoke(composer: Composer, flags: Int) {
        SearchScreen(viewModel, toolbarViewModel, composer, a0_2.s(changed or 1))
    }
}
