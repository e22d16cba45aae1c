/*
 * Looks up the play ImageButton in the controller's playerView, not its cast view, by id on each
 * call.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.widget.ImageButton
import com.kj62180.app2.R

class PlayerViewPlayButtonFinder(
    private val controller: PlayerController
) : () -> ImageButton {

    override fun invoke(): ImageButton {
        return controller.playerView.findViewById(R.id.exo_play)
    }
}
