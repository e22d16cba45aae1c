/*
 * Composable body that draws the painter at full width, fitted to the given aspect ratio, with no
 * content description; it emits the Image unless Compose reports that nothing changed.
 */
package zentalio.consumer.sdui.widget.image

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

private class ImageWidgetFrameImage(
    private val painter: Painter,
    private val aspectRatio: Float?
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Masking with 0xb keeps bits 0, 1 and 3, so changed = 0x3 stays 0x3 and always draws.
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
