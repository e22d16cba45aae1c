/*
 * Supplies a disposable effect that does nothing on start and, when disposed, turns full-screen
 * mode off for this widget.
 */
package zentalio.consumer.sdui.widget.video

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import video.widget.VideoWidgetDomain

internal class VideoWidgetDisposableEffect(
    private val viewModel: VideoWidgetViewModel,
    private val domain: VideoWidgetDomain,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope) = scope.onDispose {
        viewModel.setFullScreen(domain.id, false)
    }
}
