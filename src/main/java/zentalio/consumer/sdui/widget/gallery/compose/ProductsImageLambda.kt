/*
 * Holds the arguments of one ProductsImage call so the composition can replay it. Invoking it with
 * a Composer calls ProductsImage again with the stored image, modifier and aspect ratio, and
 * ignores the Int argument.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/* Composable */
internal class ProductsImageLambda(
  private val image: String,
  private val modifier: Modifier,
  private val aspectRatio: Float,
  @JvmField
  public val `$changed`: Int,
  @JvmField
  public val `$default`: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override operator fun invoke(p1: Composer, p2: Int) {
    // The stored $changed gets its lowest bit set and goes through updateChangedFlags, while
    // $default is passed on unchanged.
    ProductsImage(image = image, modifier = modifier, aspectRatio = aspectRatio, p1 =
        p1, `$changed` = updateChangedFlags(`$changed` or 1), `$default` = `$default`)
  }
}
