package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.foundation.layout.h2_2
import androidx.compose.ui.l_2
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.o_2

import zentalio.consumer.common.ui.compose.AspectRatio

internal object BlackBoxSizeAction : (LayoutCoordinates) -> Unit {
    override fun invoke(layoutCoordinates: LayoutCoordinates) {
        val screenWidth = layoutCoordinates.size.width.toFloat()
        // The height is the 16:9 ratio value times the measured width, cut down to whole pixels by
        // toInt.
        val defaultHeight = (AspectRatio.RATIO_16_9.value * screenWidth).toInt()

        o_2.k
        // The resulting modifier is not applied anywhere.
        h2_2.g(l_2.c, defaultHeight)
    }
}
