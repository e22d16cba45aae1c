package zentalio.consumer.sdui.widget.gallery

import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import gallerydomain.GalleryWidgetDomain

internal class GalleryWidgetKt_GalleryWidgetPreview_1(
  private val domain: GalleryWidgetDomain,
) : (l_2, Int) -> Unit {
  override operator fun invoke(composer: l_2, changed: Int): Unit {
    // P() replaces rendering only when both hold: changed masked with 0xb equals 2 and y() returns
    // true.
    if ((changed and 0xb) != 2 || !(composer as p_2).y()) {
      // Null handler, so this preview never opens a viewer.
      GalleryWidget(this.domain, null, composer, 8, 2)
    } else {
      (composer as p_2).P()
    }
  }
}
