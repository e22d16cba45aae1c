/*
 * Composable body that renders one ScreenWidgetImageFrame at a 1:1 ratio for the image preview
 * unless the composer can skip it. The $changed it passes keeps bits 1 to 3 of $dirty and adds
 * 432; for example, $dirty = 6 gives 6 or 432 = 438.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.foundation.layout.b_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import kotlin.jvm.internal.Lambda

/* Composable */
internal class ScreenWidgetImageFramePreviewLambda(
  private val image: ScreenWidgetImage,
  @JvmField
  public val `$dirty`: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override operator fun invoke(p1: Composer, p2: Int) {
    // The infix and binds before ==, so p2 is masked with 0xb first. For p2 = 2 the result is 2
    // and the call may skip; for p2 = 3 it is 3 and the frame is drawn.
    if (p2 and 0xb == 2 && p1.skipping) {
      p1.skipToGroupEnd()
      return
    }
    // onImageClicked is left to its default (bit 3 of $default)
    ScreenWidgetImageFrame(image = image,
      modifier = b_2.v(Modifier, 0), ratio = 1f, onImageClicked =
        null, p1 = p1, `$changed` = `$dirty` and 14 or 432,
      `$default` = 8)
  }
}
