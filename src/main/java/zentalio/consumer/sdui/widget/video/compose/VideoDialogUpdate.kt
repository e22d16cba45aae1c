/*
 * A restart callback that composes VideoDialog again with the captured source, events and dismiss
 * callback.
 */
package zentalio.consumer.sdui.widget.video.compose

import zentalio.consumer.sdui.widget.video.compose.VideoComposablesKt.VideoDialog
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.media.video.MediaVideoScreenEvents
import zentalio.consumer.common.media.video.pieces.MediaVideoSource2 as MediaVideoSource

internal class VideoDialogUpdate(
        private val source: MediaVideoSource,
        private val events: MediaVideoScreenEvents,
        private val onDismissRequest: () -> Unit,
        private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, flags: Int) {
        // The flags given to VideoDialog come from the captured changed value, with its lowest bit
        // set and passed through updateChangedFlags, not from the flags argument of invoke.
        VideoDialog(source, events, onDismissRequest, composer, updateChangedFlags(changed or 1))
    }
}
