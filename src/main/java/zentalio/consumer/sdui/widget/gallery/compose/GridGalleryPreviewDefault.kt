/*
 * Renders GridGalleryPreview from GalleryPreviewSampleData in the light theme, then stores in the
 * scope from s() a new instance holding the computed value.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import zentalio.consumer.sdui.widget.gallery.preview.GalleryPreviewSampleData

internal class GridGalleryPreviewDefault(
  private val changed: Int,
) : (l_2, Int) -> Unit {
  override fun invoke(composer: l_2, flags: Int) {
    val it = a0_2.s(changed or 1)
    val composerImpl = composer as p_2
    composerImpl.X(-1781570785)
    // Draws unless the computed value is zero and y() is true, in which case only P() runs.
    if (it != 0 || !composerImpl.y()) {
      GridGalleryPreview(
        images = GalleryPreviewSampleData.images,
        darkTheme = false,
        composer = composerImpl,
        changed = 8,
        defaultMask = 2
      )
    } else {
      composerImpl.P()
    }
    // Registers a fresh instance so the scope can recompose this preview
    val scope = composerImpl.s()
    // A null scope leaves nothing stored.
    if (scope != null) {
      scope.d = GridGalleryPreviewDefault(
        changed = it,
      )
    }
  }
}
