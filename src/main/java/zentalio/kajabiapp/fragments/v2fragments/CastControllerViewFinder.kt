/*
 * Finds the cast PlayerControlView under the given root view by its resource id, searching again
 * on every call.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.view.View
import androidx.media3.ui.PlayerControlView
import com.kj62180.app2.R

class CastControllerViewFinder(private val view: View) : () -> PlayerControlView {

    override fun invoke(): PlayerControlView {
        return view.findViewById(R.id.post_fragment_cast_controller_view)
    }
}
