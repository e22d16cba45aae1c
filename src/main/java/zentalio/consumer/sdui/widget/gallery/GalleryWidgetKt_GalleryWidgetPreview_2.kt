/*
 * Forwards the stored domain, isDarkTheme and $default value to GalleryWidgetPreview, ignoring the
 * incoming changed value and passing the stored one with its lowest bit set through a0_2.s.
 */
package zentalio.consumer.sdui.widget.gallery

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import gallerywidget.GalleryWidgetDomain

internal class GalleryWidgetKt_GalleryWidgetPreview_2(
  private val domain: GalleryWidgetDomain,
  private val isDarkTheme: Boolean,
  private val `$changed`: Int,
  private val `$default`: Int,
) : (Composer, Int) -> Unit {
  override operator fun invoke(composer: Composer, changed: Int): Unit {
    GalleryWidgetPreview(this.domain, this.isDarkTheme, composer, a0_2.s(this.`$changed` or 1), this.`$default`)
  }
}
