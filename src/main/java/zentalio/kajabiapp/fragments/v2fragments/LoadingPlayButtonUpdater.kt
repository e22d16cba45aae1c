/*
 * Sets the visibility of a play and pause button pair from two inputs. The loading flag is fixed
 * when the object is built, while the player's playWhenReady is read each time it is invoked.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.view.View
import android.widget.ImageButton
import androidx.media3.common.Player

class LoadingPlayButtonUpdater(
    private val isLoading: Boolean,
    private val exoPlay: ImageButton,
    private val exoPause: ImageButton,
    private val player: Player
) : () -> Unit {

    override fun invoke() {
        // While loading, both buttons are hidden; INVISIBLE keeps their layout space, so nothing
        // shifts when one reappears.
        if (isLoading) {
            exoPlay.visibility = View.INVISIBLE
            exoPause.visibility = View.INVISIBLE
        } else run {
            // Otherwise exactly one of play or pause is shown, chosen by player.playWhenReady.
            if (player.playWhenReady) {
                exoPlay.visibility = View.INVISIBLE
                exoPause.visibility = View.VISIBLE
            } else {
                exoPlay.visibility = View.VISIBLE
                exoPause.visibility = View.INVISIBLE
            }
        }
    }
}
