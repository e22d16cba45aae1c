/*
 * Forwards each clicked image unchanged to the wrapped onImageClicked callback and returns nothing
 * of its own.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import zentalio.consumer.common.network.sdui.ScreenWidgetImage

internal class HorizontalGalleryImageClickHandler(
  private val onImageClicked: (ScreenWidgetImage) -> Unit,
) : (ScreenWidgetImage) -> Unit {
  override fun invoke(image: ScreenWidgetImage) {
    onImageClicked(image)
  }
}
