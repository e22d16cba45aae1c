/*
 * Keeps one GridGalleryPreview call's images, theme flag and masks and repeats that call with each
 * composer it is invoked with.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import zentalio.consumer.common.network.sdui.ScreenWidgetImage

internal class GridGalleryPreviewWithTheme(
  private val images: List<ScreenWidgetImage>,
  private val darkTheme: Boolean,
  private val changed: Int,
  private val defaultMask: Int,
) : (l_2, Int) -> Unit {
  override fun invoke(composer: l_2, flags: Int) {
    GridGalleryPreview(
      images = images,
      darkTheme = darkTheme,
      composer = composer,
      changed = a0_2.s(changed or 1),
      defaultMask = defaultMask
    )
  }
}
