/*
 * Shows exactly one of the play and pause buttons from an isPlaying flag fixed at construction:
 * pause while playing, play otherwise.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.view.View
import android.widget.ImageButton

class PlayPauseButtonUpdater(
    private val isPlaying: Boolean,
    private val exoPlay: ImageButton,
    private val exoPause: ImageButton
) : () -> Unit {

    override fun invoke() {
        // INVISIBLE, not GONE, keeps the hidden button's slot in the layout.
        if (isPlaying) {
            exoPlay.visibility = View.INVISIBLE
            exoPause.visibility = View.VISIBLE
        } else {
            exoPlay.visibility = View.VISIBLE
            exoPause.visibility = View.INVISIBLE
        }
    }
}
