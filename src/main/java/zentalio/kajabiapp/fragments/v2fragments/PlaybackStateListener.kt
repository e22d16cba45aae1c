package zentalio.kajabiapp.fragments.v2fragments

import android.widget.ImageButton
import androidx.fragment.app.Fragment
import androidx.media3.common.Player

/**
 * Keeps a post screen's (PostFragment's or PostFragmentV1's) play and pause buttons in step with player: both are hidden while the
 * player buffers, otherwise exactly one shows. kind tells the bindings apart (0 is the inline
 * player) and does not change the behaviour.
 */
class PlaybackStateListener(
    val fragment: Fragment,
    val playButton: ImageButton,
    val pauseButton: ImageButton,
    val player: Player,
    val kind: Int,
) : Player.Listener {

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (!fragment.isAdded) {
            return
        }
        PlayPauseButtonUpdater(isPlaying, playButton, pauseButton).invoke()
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        if (!fragment.isAdded) {
            return
        }
        LoadingPlayButtonUpdater(playbackState == Player.STATE_BUFFERING, playButton, pauseButton, player).invoke()
    }
}

/** The name PostFragmentV1's player controls use for [PlaybackStateListener]. */
typealias PlayerStateListener = PlaybackStateListener
