/*
 * Calls the MediaVideoScreen composable again with the arguments it captured, shaped as the
 * restart lambda Compose invokes with a composer and flags. The incoming flags are ignored in
 * favour of the stored changed bits and defaults.
 */
package zentalio.consumer.common.media.video

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import zentalio.consumer.common.media.video.MediaVideoKt.MediaVideoScreen
import zentalio.consumer.common.media.video.pieces.MediaVideoSource2

class MediaVideoScreenRecomposer(
    private val mediaVideoSource: MediaVideoSource2,
    private val events: MediaVideoScreenEvents,
    private val modifier: Modifier,
    private val hasClosedCaptions: Boolean,
    private val hasFullScreen: Boolean,
    private val isFullScreen: Boolean,
    private val changed : Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // Bit 1 is ORed into the changed flags before updateChangedFlags, which marks the
        // restarted call as forced, so Compose does not skip it.
        MediaVideoScreen(
            mediaVideoSource,
            events,
            modifier,
            hasClosedCaptions,
            hasFullScreen,
            isFullScreen,
            composer,
            updateChangedFlags(changed or 1),
            defaults
        )
    }
}
