/*
 * A release callback that ignores the ExoPlayer it receives and returns Unit.
 */
package zentalio.consumer.common.media.video

import androidx.media3.exoplayer.ExoPlayer

internal object NoOpExoPlayerReleased : Function1<ExoPlayer, Unit> {
    override fun invoke(it: ExoPlayer) = Unit
}
