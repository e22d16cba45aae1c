package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeCalls
import zentalio.consumer.common.network.sdui.ScreenWidgetImage

internal class GridGalleryPreviewWithTheme(
  private val images: List<ScreenWidgetImage>,
  private val darkTheme: Boolean,
  private val changed: Int,
  private val defaultMask: Int,
) : (Composer, Int) -> Unit {
  /**
   * flags is ignored. changed gets its lowest bit forced on, and darkTheme and defaultMask are
   * passed unchanged.
   */
  override fun invoke(composer: Composer, flags: Int) {
    GridGalleryPreview(
      images = images,
      darkTheme = darkTheme,
      composer = composer,
      changed = RecomposeScopeCalls.updateChangedFlags(changed or 1),
      defaultMask = defaultMask
    )
  }
}
