/*
 * A MediaItem callback that does nothing with the item it receives.
 */
package zentalio.consumer.common.media.video.pieces

import androidx.media3.common.MediaItem

object MediaVideoSourcePreparePlayerCallback : (MediaItem) -> Unit {
    override fun invoke(it: MediaItem) {}

}
