/*
 * Hosts a composable child inside ToolbarContentScreen, taking the toolbar view from the given
 * layout and passing the toolbar view model through unchanged. The child is wrapped in
 * ToolbarContentLayoutFrameChild, which only calls it.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composable
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

@Composable
internal fun ToolbarContentLayoutFrameContent(
    layout: ToolbarContentLayout,
    toolbarViewModel: ToolbarViewModel,
    child: @Composable () -> Unit,
) {
    // toolbarView is lateinit; reading it before it is set throws UninitializedPropertyAccessException
    ToolbarContentScreen(
        toolbarView = layout.toolbarView,
        toolbarViewModel = toolbarViewModel,
        child = {
            ToolbarContentLayoutFrameChild(child)
        },
    )
}
