/*
 * Reads the laid-out width of the given coordinates and multiplies it by the 16:9 ratio value to
 * get a height.
 */
package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.dp

import zentalio.consumer.common.ui.compose.AspectRatio

internal object BlackBoxSizeAction : (LayoutCoordinates) -> Unit {
    override fun invoke(layoutCoordinates: LayoutCoordinates) {
        val screenWidth = layoutCoordinates.size.width.toFloat()
        // toInt truncates toward zero, so a product of 607.9 gives 607.
        val defaultHeight = (AspectRatio.RATIO_16_9.value * screenWidth).toInt()

        Modifier
        // The resulting modifier is not applied anywhere.
        Modifier.height(defaultHeight.dp)
    }
}
