package zentalio.consumer.sdui.widget.gallery.compose

import zentalio.consumer.common.network.sdui.ScreenWidgetImage

// Default click handler that ignores the image.
internal object HorizontalGalleryNoOpImageClick : (ScreenWidgetImage) -> Unit {
  /**
   * A shared singleton, so callers pass a no-op handler without creating one.
   */
  override fun invoke(image: ScreenWidgetImage) = Unit
}
