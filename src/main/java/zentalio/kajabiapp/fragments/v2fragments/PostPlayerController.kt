/*
 * Links the post screen's video player view and cast controller to their play and pause buttons,
 * moves the player view into the fragment's top video layout, and loads the post's poster image.
 * Views are looked up lazily from the root view, except the two pause buttons, which are found at
 * construction. Each bind first removes the state listener that an earlier bind added for the same
 * play button. stateListeners tracks these, so listeners do not pile up on a player.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.media3.common.Player
import androidx.media3.ui.PlayerControlView
import androidx.media3.ui.PlayerView
import com.kj62180.app2.R
import com.squareup.picasso.Picasso

class PostPlayerController(
    val postFragment: PostFragmentV1,
    view: View
) {

    val castControllerViewLazy = lazy {
        view.findViewById<PlayerControlView>(R.id.post_fragment_cast_controller_view)
    }

    /**
     * Lookups run on first use, when the layout is inflated.
     */
    val playerViewLazy = lazy {
        view.findViewById<PlayerView>(R.id.post_fragment_player_view)
    }

    val playButtonLazy = lazy {
        // Reads playerView, which is declared below. This works because the lazy only runs after
        // construction.
        playerView.findViewById<ImageButton>(R.id.exo_play)
    }

    /**
     * Found at construction, which forces playerViewLazy. It must stay below that lazy because
     * initializers run in declaration order.
     */
    val pauseButton: ImageButton =
        playerViewLazy.value.findViewById(R.id.exo_pause)

    val castPlayButtonLazy = lazy {
        castControllerView.findViewById<ImageButton>(R.id.exo_play)
    }

    /**
     * Forces the cast controller lookup at construction. It must come after
     * castControllerViewLazy.
     */
    val castPauseButton: ImageButton =
        castControllerViewLazy.value.findViewById(R.id.exo_pause)

    val castControllerView: PlayerControlView by castControllerViewLazy

    val playerView: PlayerView by playerViewLazy
    var isPlayerAttached = false

    /**
     * Keyed by play button. It holds the player and listener last added for that button, so a
     * rebind can remove them.
     */
    private val stateListeners = HashMap<ImageButton, Pair<Player, Player.Listener>>()

    /**
     * Kept in a field so that Picasso, which holds targets weakly, still has a target when the
     * load finishes.
     */
    private var posterTarget: PostArtworkTarget? = null

    /** Whether the player was playing when fullscreen was toggled; playback is put back that way. */
    @JvmField
    var castActive = false

    fun bindControls(
        exoPlayer: Player,
        play: ImageButton,
        pause: ImageButton
    ) {

        val castPlayer = castControllerView.player

        play.setOnClickListener(
            PlayerClickListener(exoPlayer, 2)
        )

        pause.setOnClickListener(
            PlayerClickListener(exoPlayer, 3)
        )

        // Removes any listener from an earlier bind of this button before adding the new one.
        stateListeners.remove(play)?.let { (p, l) -> p.removeListener(l) }
        val listener = PlayerStateListener(postFragment, play, pause, exoPlayer, 1)
        exoPlayer.addListener(
            listener
        )
        stateListeners[play] = exoPlayer to listener
    }

    fun attachPlayerToLayout() {

        try {

            // Detach the player view from any previous parent before re-adding it
            if (playerView.parent != null) {
                (playerView.parent as ViewGroup).removeView(playerView)
            }

            // Android rejects adding a view that still has a parent, hence the removal just above.
            postFragment.topVideoLayout.addView(playerView)

            playerView.visibility = View.VISIBLE

            val exoPlayer = playerView.player

            // Controls are bound only when the view already has a player.
            if (exoPlayer != null) {
                bindControls(
                    exoPlayer,
                    playButtonLazy.value,
                    pauseButton
                )
            }

        } catch (ex: Exception) {
        }
    }

    fun loadPosterImage() {

        try {

            val posterUrl = postFragment.post?.posterImageUrl

            // No request is made for a post without a poster URL.
            if (posterUrl.isNullOrEmpty()) return

            // The target is stored in posterTarget before Picasso starts the load.
            Picasso.get()
                .load(posterUrl)
                .into(
                    PostArtworkTarget(this, postFragment).also { posterTarget = it }
                )

        } catch (ex: Exception) {
        }
    }
}
