/*
 * Composable content body: if the composer reports it can skip, it jumps to the end of its group
 * and returns; otherwise it calls VideoDialogContents with the captured source, events and dismiss
 * callback.
 */
package zentalio.consumer.sdui.widget.video.compose

import zentalio.consumer.sdui.widget.video.compose.VideoComposablesKt.VideoDialogContents
import androidx.compose.runtime.Composer
import zentalio.consumer.common.media.video.MediaVideoScreenEvents
import zentalio.consumer.common.media.video.pieces.MediaVideoSource2 as MediaVideoSource

internal class VideoDialogContent(
    private val source: MediaVideoSource,
    private val events: MediaVideoScreenEvents,
    private val onDismissRequest: () -> Unit,
    private val dirty: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, flags: Int) {
        // Nothing changed since the last composition: skip this group
        if ((flags and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The flags passed on are built from the captured dirty value, keeping only the bits
        // selected by the three masks, and 0 is given as the final argument.
        VideoDialogContents(
            source,
            events,
            onDismissRequest,
            composer,
            ((dirty and 14) or (dirty and 112) or (dirty and 896)),
            0
        )
    }
}
