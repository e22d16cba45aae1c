/*
 * Keeps the image and darkTheme flag of one ScreenWidgetImageFramePreview call so that call can be
 * made again later with a new Composer.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import kotlin.jvm.internal.Lambda

/* Composable */
internal class ScreenWidgetImageFramePreviewFlagsLambda(
  private val image: ScreenWidgetImage,
  private val darkTheme: Boolean,
  @JvmField
  public val `$changed`: Int,
  @JvmField
  public val `$default`: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override operator fun invoke(p1: Composer, p2: Int) {
    // The Int argument goes unused; $changed is re-derived by setting its lowest bit and passing
    // it through updateChangedFlags, and $default is forwarded as stored.
    ScreenWidgetImageFramePreview(image = image, darkTheme = darkTheme, p1 = p1,
        `$changed` = updateChangedFlags(`$changed` or 1), `$default` = `$default`)
  }
}
