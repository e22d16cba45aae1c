package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.runtime.Composer
import zentalio.consumer.common.network.sdui.ScreenWidgetImage

internal class HorizontalGalleryPreviewContent(
  private val images: List<ScreenWidgetImage>,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, flags: Int) {
    // Skips recomposition when nothing changed
    if ((flags and 11) == 2) {
      val composerImpl = composer as Composer
      if (composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
        return
      }
    }
    // Arguments are fixed: ratio 1.0, changed 56, defaultMask 4. flags only decides whether this
    // call is skipped.
    HorizontalGallery(
      images = images,
      ratio = 1.0f,
      composer = composer,
      changed = 56,
      defaultMask = 4
    )
  }
}
