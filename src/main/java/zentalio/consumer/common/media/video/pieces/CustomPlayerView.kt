/*
 * A PlayerView that reports whether its controller is visible to a single listener. The layout
 * listener is attached to the controller at construction, and setControllerVisibilityListener
 * replaces any earlier listener.
 */
package zentalio.consumer.common.media.video.pieces

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.media3.ui.PlayerView
import com.kj62180.app2.R

class CustomPlayerView(
    context: Context,
    attrs: AttributeSet,
) : PlayerView(context, attrs, 0) {
    /**
     * Stays null until it is set, and while it is null, layout changes report nothing.
     */
    private var controllerVisibilityListener: MediaFeature? = null

    init {
        // If the layout has no exo_controller view, no layout listener is attached.
        findViewById<View>(R.id.exo_controller)?.addOnLayoutChangeListener(
            ControllerLayoutListener(
                this,
            )
        )
    }

    fun setControllerVisibilityListener(listener: MediaFeature) {
        controllerVisibilityListener = listener
    }

    /** Tells the listener whether the controller is showing after its layout changed. */
    internal fun onControllerLayoutChanged(controller: View) {
        controllerVisibilityListener?.onControllerVisibilityChanged(controller.visibility == View.VISIBLE)
    }
}
