package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import zentalio.consumer.common.ui.toolbar.ToolbarView
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

/**
 * The toolbar screen under the name Kotlin screens call: the toolbar (unless the configuration
 * hides it) above child. Hands child on, in its compiled form (a function of the composer and the
 * changed flags), to ComposeComponents.toolbarContentScreen.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun ToolbarContentScreen(
    toolbarView: ToolbarView,
    toolbarViewModel: ToolbarViewModel,
    child: @Composable () -> Unit,
) {
    val compiledChild = child as Any as (Composer, Int) -> Unit
    ComposeComponents.toolbarContentScreen(toolbarView, toolbarViewModel, compiledChild, currentComposer, 0)
}
