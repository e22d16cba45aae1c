/*
 * Draws GridGallery from the given images at a fixed 0.75 ratio without passing onImageClicked,
 * unless the early return below is taken.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import zentalio.consumer.common.network.sdui.ScreenWidgetImage

internal class GridGalleryPreviewContent(
  private val images: List<ScreenWidgetImage>,
) : (l_2, Int) -> Unit {
  override fun invoke(composer: l_2, flags: Int) {
    // Skips recomposition when nothing changed
    if ((flags and 11) == 2) {
      val composerImpl = composer as p_2
      if (composerImpl.y()) {
        composerImpl.P()
        return
      }
    }
    GridGallery(
      images = images,
      ratio = 0.75f,
      composer = composer,
      changed = 56,
      defaultMask = 4
    )
  }
}
