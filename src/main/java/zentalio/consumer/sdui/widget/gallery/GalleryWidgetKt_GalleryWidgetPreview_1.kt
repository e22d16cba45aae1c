package zentalio.consumer.sdui.widget.gallery

import androidx.compose.runtime.Composer
import gallerywidget.GalleryWidgetDomain

internal class GalleryWidgetKt_GalleryWidgetPreview_1(
  private val domain: GalleryWidgetDomain,
) : (Composer, Int) -> Unit {
  override operator fun invoke(composer: Composer, changed: Int): Unit {
    // skipToGroupEnd() replaces rendering only when both hold: changed masked with 0xb equals 2 and skipping returns
    // true.
    if ((changed and 0xb) != 2 || !(composer as Composer).skipping) {
      // Null handler, so this preview never opens a viewer.
      GalleryWidget(this.domain, null, composer, 8, 2)
    } else {
      (composer as Composer).skipToGroupEnd()
    }
  }
}
