/*
 * Restarts CommentsScreen with the captured view models. updateChangedFlags receives the stored
 * flags with the lowest bit set by changed or 1.
 */
package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.comments.CommentsViewModel
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

internal class CommentsScreenRecompose(
    private val viewModel: CommentsViewModel,
    private val toolbarViewModel: ToolbarViewModel,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) = CommentsScreen(viewModel, toolbarViewModel, composer, updateChangedFlags(changed or 1))
}
