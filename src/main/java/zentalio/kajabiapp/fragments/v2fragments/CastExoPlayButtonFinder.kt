/*
 * Fetches the play ImageButton from the controller's cast control view by id, and looks it up
 * again on each call.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.widget.ImageButton
import com.kj62180.app2.R

class CastExoPlayButtonFinder(
    private val controller: PlayerController
) : () -> ImageButton {

    override fun invoke(): ImageButton {
        return controller.castControllerView.findViewById(R.id.exo_play)
    }
}
