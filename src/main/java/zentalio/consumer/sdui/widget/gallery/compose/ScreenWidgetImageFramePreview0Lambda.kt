/*
 * Runs the no-argument preview of ScreenWidgetImageFrame inside its own restart group. It builds a
 * full-width sample image and renders it with darkTheme false, and it skips the body when no flag
 * is set and the composer allows skipping.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout
import zentalio.consumer.sdui.widget.gallery.preview.GalleryPreviewSampleData
import kotlin.jvm.internal.Lambda

/* Composable */
internal class ScreenWidgetImageFramePreview0Lambda(
  @JvmField
  public val `$changed`: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override operator fun invoke(p1: Composer, p2: Int) {
    val changedFlags = updateChangedFlags(`$changed` or 1)
    p1.startRestartGroup(-855289361)
    // Skipping needs both a zero flag mask and a composer that reports it may skip; if either
    // fails, the preview body runs.
    if (changedFlags == 0 && p1.skipping) {
      p1.skipToGroupEnd()
    } else {
      // first() throws if the sample image list is empty, and the colour scheme and icon are left
      // as empty strings.
      ScreenWidgetImageFramePreview(image = ScreenWidgetImage(colorScheme = "",
          icon = "", layout = ScreenWidgetImageLayout.FULL_WIDTH, src =
          GalleryPreviewSampleData.images.first().imageUrl), darkTheme = false, p1 = p1,
          `$changed` = 0, `$default` = 2)
    }
    // on recomposition this lambda runs again with the updated flags
    p1.endRestartGroup()?.updateScope(ScreenWidgetImageFramePreview0Lambda(changedFlags))
  }
}
