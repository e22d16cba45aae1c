/*
 * Hands the given image to onDisplayGalleryViewer along with the domain's images and aspect ratio
 * read at call time, only while disabledReason is null; otherwise the call does nothing.
 */
package zentalio.consumer.sdui.widget.gallery

import gallerywidget.GalleryWidgetDomain
import zentalio.consumer.common.network.sdui.ScreenWidgetImage

internal class GalleryWidgetKt_GalleryWidget_2_3(
  private val domain: GalleryWidgetDomain,
  private val onDisplayGalleryViewer: (ScreenWidgetImage, List<ScreenWidgetImage>, Float) -> Unit,
) : (ScreenWidgetImage) -> Unit {
  override operator fun invoke(image: ScreenWidgetImage): Unit {
    if (this.domain.disabledReason == null) {
      this.onDisplayGalleryViewer.invoke(image, this.domain.images, this.domain.aspectRatio)
    }
  }
}
