package zentalio.consumer.sdui.widget.gallery

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import gallerydomain.GalleryWidgetDomain
import zentalio.consumer.common.network.sdui.ScreenWidgetImage

/**
 * onDisplayGalleryViewer may be null and is passed on unchanged.
 */
internal class GalleryWidgetKt_GalleryWidget_3(
  private val domain: GalleryWidgetDomain,
  private val onDisplayGalleryViewer: ((ScreenWidgetImage, List<ScreenWidgetImage>, Float) -> Unit)?,
  private val `$changed`: Int,
  private val `$default`: Int,
) : (l_2, Int) -> Unit {
  /**
   * The incoming changed value is ignored; the stored one, with its lowest bit set, goes through
   * a0_2.s instead.
   */
  override operator fun invoke(composer: l_2, changed: Int): Unit = GalleryWidget(this.domain, this.onDisplayGalleryViewer,
      composer, a0_2.s(this.`$changed` or 1), this.`$default`)
}
