package zentalio.consumer.sdui.widget.gallery

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeCalls
import gallerywidget.GalleryWidgetDomain
import zentalio.consumer.common.network.sdui.ScreenWidgetImage

/**
 * onDisplayGalleryViewer may be null and is passed on unchanged.
 */
internal class GalleryWidgetKt_GalleryWidget_3(
  private val domain: GalleryWidgetDomain,
  private val onDisplayGalleryViewer: ((ScreenWidgetImage, List<ScreenWidgetImage>, Float) -> Unit)?,
  private val `$changed`: Int,
  private val `$default`: Int,
) : (Composer, Int) -> Unit {
  /**
   * The incoming changed value is ignored; the stored one, with its lowest bit set, goes through
   * updateChangedFlags instead.
   */
  override operator fun invoke(composer: Composer, changed: Int): Unit = GalleryWidget(this.domain, this.onDisplayGalleryViewer,
      composer, RecomposeScopeCalls.updateChangedFlags(this.`$changed` or 1), this.`$default`)
}
