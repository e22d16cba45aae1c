/*
 * Invokes the given composable child directly, adding no layout or state.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composable

@Composable
internal fun ToolbarContentLayoutFrameChild(
    child: @Composable () -> Unit,
) {
    child()
}
