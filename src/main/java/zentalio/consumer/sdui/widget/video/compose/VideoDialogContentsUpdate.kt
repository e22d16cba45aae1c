/*
 * A restart callback that composes VideoDialogContents again with the captured source, events and
 * dismiss callback. It forwards the stored change and default flags, not the flags given to
 * invoke.
 */
package zentalio.consumer.sdui.widget.video.compose

import zentalio.consumer.sdui.widget.video.compose.VideoComposablesKt.VideoDialogContents
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.media.video.MediaVideoScreenEvents
import zentalio.consumer.common.media.video.pieces.MediaVideoSource2 as MediaVideoSource

internal class VideoDialogContentsUpdate(
        private val source: MediaVideoSource,
        private val events: MediaVideoScreenEvents,
        private val onDismissRequest: () -> Unit,
        private val changed: Int,
        private val defaultsChanged: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, flags: Int) {
        // The lowest bit is set on changed before updateChangedFlags adjusts it, and
        // defaultsChanged is passed through as is.
        VideoDialogContents(
            source,
            events,
            onDismissRequest,
            composer,
            updateChangedFlags(changed or 1),
            defaultsChanged
        )
    }
}
