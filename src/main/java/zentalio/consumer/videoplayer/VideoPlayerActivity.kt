/*
 * Plays the video named by the VIDEO_URL extra in an ExoPlayer shown in the player view. Lifecycle
 * callbacks and button clicks post commands to the view model's events LiveData, and
 * handleViewCommand acts on them. It builds a player when none exists, releases it on PausedState,
 * and drives seeking, speed and play state. View-state updates only toggle the play and pause
 * buttons.
 */
package zentalio.consumer.videoplayer

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.google.common.collect.ImmutableList
import com.kj62180.app2.R
import com.kj62180.app2.databinding.ActivityVideoPlayerBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VideoPlayerActivity : Hilt_VideoPlayerActivity() {
    val viewModel: VideoPlayerViewModel by viewModels()
    lateinit var binding: ActivityVideoPlayerBinding
    var player: ExoPlayer? = null
    /**
     * Playback position in milliseconds, carried from a released player to the next one; it starts
     * at 0, so the first player begins at the start.
     */
    private var savedPosition = 0L
    var videoUrl: String? = null
    lateinit var playButton: ImageButton
    lateinit var pauseButton: ImageButton


    @Inject lateinit var playbackSpeedDialogUseCase: PlaybackSpeedDialogUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoPlayerBinding.inflate(layoutInflater)
        val videoPlayer = binding.playerView
        setContentView(binding.root)

        // The URL has to be read before setupPlayer runs, otherwise the player is built with no
        // media item.
        intent.extras?.let {
            it.getString("VIDEO_URL")?.let { url -> videoUrl = url }
        }
        // Both buttons are lateinit and setupPlayer sets their listeners, so they must be found
        // first.
        playButton = videoPlayer.findViewById(R.id.exo_play)
        pauseButton = videoPlayer.findViewById(R.id.exo_pause)
        setupPlayer()
        // Mode 2 makes the listener open the playback speed dialog.
        videoPlayer.findViewById<ImageButton>(R.id.exo_playback_speed).setOnClickListener(VideoPlayerClickListener(2, this))
        viewModel.state.observe(this) { state -> state?.let { viewState -> handleViewState(viewState) } }
        viewModel.events.observe(this) { command -> command?.let { viewCommand -> handleViewCommand(viewCommand) } }
    }

    /**
     * onPause and onStop both post PausedState; the second one finds player null and changes
     * nothing, so savedPosition keeps the value from the first.
     */
    override fun onPause() {
        super.onPause()
        viewModel.events.value =  PausedState
    }

    override fun onResume() {
        super.onResume()
        viewModel.events.value =  PlayingState
    }

    /**
     * onStart and onResume both post PlayingState; when onCreate has already built the player,
     * neither builds another.
     */
    override fun onStart() {
        super.onStart()
        viewModel.events.value = PlayingState
    }

    override fun onStop() {
        super.onStop()
        viewModel.events.value =  PausedState
    }

    fun setupPlayer() {
        val player = ExoPlayer.Builder(this)
            .build()
            .also { binding.playerView.player = it }
        videoUrl?.let {
            player.setMediaItems(ImmutableList.of(MediaItem.fromUri(Uri.parse(it))))
            // Seeking before prepare makes a rebuilt player start where the released one stopped,
            // for example at 42000 ms.
            player.seekTo(savedPosition)
            player.prepare()
            player.setPlayWhenReady(true)
        }
        playButton.setOnClickListener(VideoPlayerClickListener(0, this))
        pauseButton.setOnClickListener(VideoPlayerClickListener(1, this))
        player.addListener(PlayerStateListener(player, this))
        this.player = player
    }

    private fun handleViewState(playerState: PlayerState) {
        when (playerState) {
            is PlayerControls -> {
                playButton.visibility = if (playerState.playButtonIsVisible) View.VISIBLE else View.GONE
                pauseButton.visibility = if (playerState.pauseButtonIsVisible) View.VISIBLE else View.GONE
            }

            else -> {}
        }
    }

    private fun handleViewCommand(viewCommand: ViewCommand) {
        when (viewCommand) {
            PlayingState -> {
                if (player == null) {
                    setupPlayer()
                }
            }

            PausedState -> {
                // Release, then clear the reference, so later commands skip the player and the
                // next PlayingState builds a new one. The position is kept so the new player
                // continues from it.
                player?.let { savedPosition = it.currentPosition }
                player?.release()
                player = null
            }

            // Commands that arrive while no player exists are dropped by the safe calls.
            RestartCommand -> player?.seekTo(0L)
            is SetVolumeCommand -> player?.setPlaybackSpeed(viewCommand.speed)
            PauseCommand -> player?.setPlayWhenReady(false)
            SpeedSelectedCommand -> player?.setPlayWhenReady(true)
            else -> {}
        }
    }

}
