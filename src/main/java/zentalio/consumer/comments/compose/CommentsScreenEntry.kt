package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import zentalio.consumer.comments.CommentsViewModel
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

/** CommentsScreen as its restart lambda calls it: runs the screen in [composer] with the caller's changed flags. */
fun CommentsScreen(viewModel: CommentsViewModel, toolbarViewModel: ToolbarViewModel, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { CommentsScreen(viewModel, toolbarViewModel) }
    @Suppress("UNCHECKED_CAST")
    (content as Any as (Composer, Int) -> Unit).invoke(composer, changed)
}
