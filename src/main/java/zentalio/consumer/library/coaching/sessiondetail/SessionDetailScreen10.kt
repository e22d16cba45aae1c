package zentalio.consumer.library.coaching.sessiondetail

import androidx.compose.runtime.a0_2
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import app.navigation.ScreenNavigator

internal class SessionDetailScreen10(
    private val viewModel: SessionDetailViewModel,
    private val toolbarViewModel: ToolbarViewModel,
    private val screenNavigation: ScreenNavigator,
    private val changed: Int,
) : (androidx.compose.runtime.l_2, Int) -> Unit {
    /**
     * Calls SessionDetailScreen again with bit 1 forced on in changed before a0_2.s; scopeIndex is
     * not used.
     */
    override fun invoke(
        composer: androidx.compose.runtime.l_2,
        scopeIndex: Int,
    ) {
        SessionDetailScreen(
            viewModel,
            toolbarViewModel,
            screenNavigation,
            composer,
            a0_2.s(changed or 1),
        )
    }
}
