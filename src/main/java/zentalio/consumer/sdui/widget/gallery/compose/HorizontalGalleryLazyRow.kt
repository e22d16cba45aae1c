/*
 * Passes images.size and a HorizontalGalleryItem built from the same list, ratio, callback and
 * dirty value to r_2.a, so every index that item receives is read from images; an empty list
 * passes 0.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.foundation.lazy.r_2
import androidx.compose.runtime.internal.a
import zentalio.consumer.common.network.sdui.ScreenWidgetImage

internal class HorizontalGalleryLazyRow(
  private val images: List<ScreenWidgetImage>,
  private val ratio: Float,
  private val onImageClicked: (ScreenWidgetImage) -> Unit,
  private val dirty: Int,
) : (r_2) -> Unit {
  override fun invoke(scope: r_2) {
    r_2.a(
      scope,
      images.size,
      null,
      a(
        -1176094831,
        HorizontalGalleryItem(
          images = images,
          ratio = ratio,
          onImageClicked = onImageClicked,
          dirty = dirty,
        ),
        true
      ),
      6
    )
  }
}
