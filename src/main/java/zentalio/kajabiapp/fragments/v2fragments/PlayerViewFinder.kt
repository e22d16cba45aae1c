/*
 * Finds the post screen's PlayerView under the given root view by its resource id on every call.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.view.View
import androidx.media3.ui.PlayerView
import com.kj62180.app2.R

class PlayerViewFinder(private val view: View) : () -> PlayerView {

    override fun invoke(): PlayerView {
        return view.findViewById(R.id.post_fragment_player_view)
    }
}
