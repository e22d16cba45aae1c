/*
 * A release callback: it hands the ExoPlayer it receives straight to events.onExoPlayerReleased
 * and does nothing else with the player.
 */
package zentalio.consumer.lessondetails.compose

import androidx.media3.exoplayer.ExoPlayer
import zentalio.consumer.common.media.video.MediaVideoScreenEvents
import kotlin.jvm.internal.Lambda

internal class VideoFullScreenPlayerReleased(private val events: MediaVideoScreenEvents) :
    Lambda<Unit>(1),
    Function1<ExoPlayer, Unit> {
    override fun invoke(it: ExoPlayer) {
        events.onExoPlayerReleased(it)
    }
}
