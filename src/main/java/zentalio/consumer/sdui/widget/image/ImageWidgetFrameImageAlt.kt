/*
 * Composable body that fills the width with the painter, scaled by ContentScale.Fit within the
 * given aspect ratio and without a content description, or else skips its group.
 */
package zentalio.consumer.sdui.widget.image

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

@Suppress("unused")
private class ImageWidgetFrameImageAlt(
    private val painter: Painter,
    private val aspectRatio: Float?
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skipping needs changed and 0xb to equal 0x2 and composer.skipping to be true; changed =
        // 0x6 masks to 0x2, so it can skip.
        if ((changed and 0xb) != 0x2 || !composer.skipping)
            Image(
                painter = painter,
                contentDescription = null,
                contentScale = ContentScale.Fit,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(aspectRatio),
            )
        else composer.skipToGroupEnd()
    }
}
