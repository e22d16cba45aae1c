/*
 * Stores the arguments for one HorizontalGallery call and repeats that call with whatever composer
 * it is invoked with.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import zentalio.consumer.common.network.sdui.ScreenWidgetImage

internal class HorizontalGalleryContent(
  private val images: List<ScreenWidgetImage>,
  private val ratio: Float,
  private val onImageClicked: (ScreenWidgetImage) -> Unit,
  private val changed: Int,
  private val defaultMask: Int,
) : (l_2, Int) -> Unit {
  override fun invoke(composer: l_2, flags: Int) {
    HorizontalGallery(
      images = images,
      ratio = ratio,
      onImageClicked = onImageClicked,
      composer = composer,
      changed = a0_2.s(changed or 1),
      defaultMask = defaultMask
    )
  }
}
