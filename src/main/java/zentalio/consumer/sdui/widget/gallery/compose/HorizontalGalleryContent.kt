package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeCalls
import zentalio.consumer.common.network.sdui.ScreenWidgetImage

internal class HorizontalGalleryContent(
  private val images: List<ScreenWidgetImage>,
  private val ratio: Float,
  private val onImageClicked: (ScreenWidgetImage) -> Unit,
  private val changed: Int,
  private val defaultMask: Int,
) : (Composer, Int) -> Unit {
  /**
   * flags is ignored. changed always gets its lowest bit set before updateChangedFlags, and defaultMask passes
   * through as captured.
   */
  override fun invoke(composer: Composer, flags: Int) {
    HorizontalGallery(
      images = images,
      ratio = ratio,
      onImageClicked = onImageClicked,
      composer = composer,
      changed = RecomposeScopeCalls.updateChangedFlags(changed or 1),
      defaultMask = defaultMask
    )
  }
}
