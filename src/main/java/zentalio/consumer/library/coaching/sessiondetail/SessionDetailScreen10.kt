/*
 * Re-invokes SessionDetailScreen with the captured view model, toolbar view model and navigator,
 * forwarding the composer. The stored changed value is ORed with 1 and passed through
 * updateChangedFlags, and scopeIndex is not read.
 */
package zentalio.consumer.library.coaching.sessiondetail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailScreenKt.SessionDetailScreen
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import app.navigation.ScreenNavigator

internal class SessionDetailScreen10(
    private val viewModel: SessionDetailViewModel,
    private val toolbarViewModel: ToolbarViewModel,
    private val screenNavigation: ScreenNavigator,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        scopeIndex: Int,
    ) {
        SessionDetailScreen(
            viewModel,
            toolbarViewModel,
            screenNavigation,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
