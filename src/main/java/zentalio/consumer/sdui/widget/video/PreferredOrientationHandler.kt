/*
 * Derives the preferred orientation from the video size: landscape only when the width exceeds the
 * height.
 */
package zentalio.consumer.sdui.widget.video

import androidx.compose.runtime.MutableState
import zentalio.consumer.common.ui.compose.orientation.Orientation

internal class PreferredOrientationHandler(private val preferredVideoOrientation: MutableState<Orientation>) :
    (Int, Int) -> Unit {
    override fun invoke(width: Int, height: Int) {
        // Square sizes become portrait: 1080x1080 gives PORTRAIT, while 1920x1080 gives LANDSCAPE.
        preferredVideoOrientation.value =
            if (width > height) Orientation.LANDSCAPE else Orientation.PORTRAIT
    }
}
