/*
 * Captures the arguments of one ScreenWidgetImageFrame call (image, modifier, ratio and click
 * callback) so the composition can later call the frame again with the same values through a new
 * Composer.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import kotlin.jvm.internal.Lambda

/* Composable */
internal class ScreenWidgetImageFrameLambda(
  private val image: ScreenWidgetImage,
  private val modifier: Modifier,
  private val ratio: Float,
  private val onImageClicked: (ScreenWidgetImage) -> Unit,
  @JvmField
  public val `$changed`: Int,
  @JvmField
  public val `$default`: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override operator fun invoke(p1: Composer, p2: Int) {
    // Only the Composer is forwarded from the call and the Int argument is ignored; $changed gets
    // its lowest bit set and goes through updateChangedFlags, and $default keeps the mask given at
    // construction.
    ScreenWidgetImageFrame(image = image, modifier = modifier, ratio = ratio, onImageClicked =
        onImageClicked, p1 = p1, `$changed` = updateChangedFlags(`$changed` or 1), `$default` =
        `$default`)
  }
}
