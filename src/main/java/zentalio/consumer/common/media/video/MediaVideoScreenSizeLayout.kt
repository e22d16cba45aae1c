/*
 * Works as the update callback for the player view, reading the error flag and video size that the
 * playback piece's callbacks write. Each run picks one of three cases: error, size not yet known,
 * or a reported size. It then resets the full-screen button's visibility and requests a new
 * layout.
 */
package zentalio.consumer.common.media.video

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.kj62180.app2.R
import zentalio.consumer.common.media.video.pieces.CustomPlayerView
import kotlin.math.min

// Sizes the player view to the error height, or to the video's aspect ratio within the display bounds.
class MediaVideoScreenSizeLayout (
 private val errorHeight: Int,
 private val hasFullScreen: Boolean,
 private val hasError: MutableState<Boolean>,
 private val ourControlsView: MutableState<ViewGroup?>,
 private val videoWidth: MutableIntState,
 private val videoHeight: MutableIntState,
) : (CustomPlayerView) -> Unit {

    override fun invoke(view: CustomPlayerView) {
        if (hasError.value) { // PLAYBACK ERROR -- UNIVERSAL EXCEPTION TO SIZING.
            view.layoutParams.height = errorHeight
            view.visibility = View.VISIBLE
            ourControlsView.value?.let{ ourControlsView ->
                ourControlsView.visibility = View.GONE
            }
            view.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        } else if ((videoWidth.intValue == 0 || videoHeight.intValue == 0)) {
            // Until the piece reports a size, the width fills the parent and the height is left as
            // it was. This branch also keeps the ratios below from dividing by zero.
            view.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            val currentResource = view.getResources()
            // Measured sizes come from the last layout pass, so before the first measure they are
            // zero, and the derived side is then zero too.
            val currentMeasuredWidth = view.getMeasuredWidth()
            val currentMeasuredHeight = view.getMeasuredHeight()
            val videoWidth = videoWidth.intValue
            val videoHeight = videoHeight.intValue
            val currentLayoutParams = view.getLayoutParams()
            val heightPixels = currentResource.getDisplayMetrics().heightPixels
            val widthPixels = currentResource.getDisplayMetrics().widthPixels
            // Landscape fits the measured width and derives the height. For example, a 1920x1080
            // video in a view measured 1080 wide gives a ratio of 1.78 and a height of 607. If
            // that exceeds the display height, the width comes from the display height instead,
            // capped at the display width.
            if (videoWidth > videoHeight) {
                val ratio = videoWidth.toFloat() / videoHeight
                val height = ((currentMeasuredWidth / ratio).toInt())
                if (height > heightPixels) {
                    val newWidth = (heightPixels * ratio).toInt()
                    currentLayoutParams.width = min(newWidth, widthPixels)
                    currentLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                } else {
                    currentLayoutParams.height = height
                    currentLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                }
            } else {
                // Portrait or square fits the measured height and derives the width. For example,
                // a 1080x1920 video in a view measured 1600 high gives a ratio of 1.78 and a width
                // of 900. If that exceeds the display width, the height comes from the display
                // width instead, capped at the display height.
                val ratio = videoHeight.toFloat() / videoWidth
                val width = (currentMeasuredHeight / ratio).toInt()
                if (width > widthPixels) {
                    val newHeight = (widthPixels * ratio).toInt()
                    currentLayoutParams.height = min(newHeight, heightPixels)
                    currentLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                } else {
                    currentLayoutParams.width = width
                    currentLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }
        }
        // The lookup is nullable, so a layout without the button simply skips this step.
        view.findViewById<ImageView?>(R.id.fullscreen_button)?.let { button ->
            button.visibility = if (hasFullScreen) View.VISIBLE else View.INVISIBLE
        }
        // The layout params were changed in place, and they take effect only after a new layout
        // pass.
        view.requestLayout()
    }
}
