/*
 * Controls the post screen's video: it finds the player and cast views, moves the player view into
 * the post's video area, and wires play and pause buttons to a Player. Most views are looked up
 * lazily on the given view. exoPlayerPause and exoCastPause are read at construction, so both
 * containers must already exist in that view. bindControls keeps at most one PlaybackStateListener
 * per play button. loadPoster fetches the post's poster image with Picasso.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.media3.common.Player
import androidx.media3.ui.PlayerControlView
import androidx.media3.ui.PlayerView
import com.kj62180.app2.R
import com.squareup.picasso.Picasso

class PlayerController(
    val fragment: PostFragment,
    view: View,
) {

    val castControllerView: PlayerControlView by lazy {
        view.findViewById<PlayerControlView>(R.id.post_fragment_cast_controller_view)
    }

    val playerView: PlayerView by lazy {
        view.findViewById<PlayerView>(R.id.post_fragment_player_view)
    }

    private val exoPlayerPlay: ImageButton by lazy {
        playerView.findViewById<ImageButton>(R.id.exo_play)
    }

    /**
     * Looked up at construction, which forces the lazy playerView lookup right away.
     */
    val exoPlayerPause: ImageButton =
        playerView.findViewById(R.id.exo_pause)

    private val exoCastPlay: ImageButton by lazy {
        castControllerView.findViewById<ImageButton>(R.id.exo_play)
    }

    /**
     * Likewise resolved at construction, through castControllerView.
     */
    val exoCastPause: ImageButton =
        castControllerView.findViewById(R.id.exo_pause)

    // ---------------------------------------------------------------------
    // Cast state
    // ---------------------------------------------------------------------

    @JvmField
    var castActive: Boolean = false

    /**
     * Keyed by play button, so binding the same button again first detaches the listener from the
     * player it was last bound to.
     */
    private val boundListeners = HashMap<ImageButton, Pair<Player, Player.Listener>>()

    /**
     * Keeps a strong reference because Picasso holds its targets weakly, so an unreferenced target
     * could be collected before the image arrives.
     */
    private var posterTarget: ArtworkTarget? = null

    /** The fragment view this controller was built on. */
    val rootView: View = view

    /** The player view's play button, looked up on first use. */
    val playPauseButton: Lazy<ImageButton> = lazy(PlayerViewPlayButtonFinder(this))

    /** Whether the player view shows its controls; the play/pause buttons follow only then. */
    val controlsState: Boolean
        get() = playerView.useController

    fun playerView(): PlayerView = playerView

    /** Shows pause while player plays and play otherwise, when the controls are shown. */
    fun updatePlayPauseButton(player: Player, playButton: ImageButton, controlsShown: Boolean) {
        // When the controls are hidden, the buttons are left as they are.
        if (controlsShown) {
            PlayPauseButtonUpdater(player.isPlaying, playButton, exoPlayerPause).invoke()
        }
    }

    /** Puts the player view back into the post's video area after fullscreen. */
    fun exitFullscreen() {
        // Re-attaching also rebinds the controls whenever the player view has a player.
        attachPlayerView()
    }

    // ---------------------------------------------------------------------
    // Binding
    // ---------------------------------------------------------------------

    fun bindControls(
        player: Player,
        playButton: ImageButton,
        pauseButton: ImageButton,
    ) {
        castControllerView.player

        // A view holds one click listener at a time, so these replace any earlier play or pause
        // handlers.
        playButton.setOnClickListener {
            player.play()
        }

        pauseButton.setOnClickListener {
            player.pause()
        }

        // The listener from the previous call for these buttons is removed, so only one stays attached.
        boundListeners.remove(playButton)?.let { (p, l) -> p.removeListener(l) }
        val listener = PlaybackStateListener(fragment, playButton, pauseButton, player, 0)
        player.addListener(
            listener
        )
        boundListeners[playButton] = player to listener
    }

    // ---------------------------------------------------------------------
    // Player attach
    // ---------------------------------------------------------------------

    fun attachPlayerView() {
        try {
            // A view that already has a parent cannot be added elsewhere, so it is removed from
            // its current container first.
            playerView.parent?.let {
                (it as ViewGroup).removeView(playerView)
            }

            fragment.post_fragment_top_video_layout.addView(playerView)
            playerView.visibility = View.VISIBLE

            // With no player set on the view, the buttons stay unbound.
            playerView.player?.let {
                bindControls(it, exoPlayerPlay, exoPlayerPause)
            }
        } catch (e: Exception) {
            // Any failure is only logged, so the player view may be left detached from every
            // container.
            Log.e("PlayerController", "Failed to attach player view", e)
        }
    }

    // ---------------------------------------------------------------------
    // Poster artwork
    // ---------------------------------------------------------------------

    fun loadPoster() {
        try {
            val url = fragment.post?.posterImageUrl
            // A null post, a null URL and an empty URL all skip the request.
            if (!url.isNullOrEmpty()) {
                // Through also, the target is stored before Picasso receives it.
                Picasso.get().load(url).into(ArtworkTarget(this, fragment).also { posterTarget = it })
            }
        } catch (e: Exception) {
        }
    }
}
