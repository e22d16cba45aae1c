package zentalio.consumer.videoplayer

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

/**
 * Keeps the screen's play and pause buttons in step with the player: while it plays only pause is
 * shown, otherwise only play. At the end of the video the player goes back to the start, paused.
 */
class PlayerStateListener(val player: ExoPlayer, val activity: VideoPlayerActivity) : Player.Listener {

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        activity.viewModel.state.value = PlayerControls(!isPlaying, isPlaying)
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == Player.STATE_ENDED) {
            activity.viewModel.events.value = PauseCommand
            activity.viewModel.events.value = RestartCommand
        }
    }
}
