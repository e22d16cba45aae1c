package zentalio.consumer.common.media.video.pieces

import androidx.media3.common.n0_2

object MediaVideoSourcePreparePlayerCallback : (n0_2) -> Unit {
    /**
     * Does nothing with the ready media item; use where no callback is needed.
     */
    override fun invoke(it: n0_2) {}

}
