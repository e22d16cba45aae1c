package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.runtime.Composer
import androidx.constraintlayout.compose.ConstraintLayoutScope
import zentalio.consumer.common.media.video.MediaVideoScreenEvents
import zentalio.consumer.common.media.video.pieces.MediaVideoSource2

/**
 * The content VideoDialogContents hands to the library's ConstraintLayout: lays out the video and
 * the close button in the layout's scope (VideoDialogContentsLayout). The library itself rebuilds
 * the constraints when the helpers change, so no further callback is needed here.
 */
internal class VideoDialogContentsConstraints(
    private val source: MediaVideoSource2,
    private val events: MediaVideoScreenEvents,
    private val dirty: Int,
    private val onDismissRequest: () -> Unit,
) : (ConstraintLayoutScope, Composer, Int) -> Unit {
    override fun invoke(scope: ConstraintLayoutScope, composer: Composer, changed: Int) {
        VideoDialogContentsLayout(scope, 6, {}, source, events, dirty, onDismissRequest).invoke(composer, changed)
    }
}
