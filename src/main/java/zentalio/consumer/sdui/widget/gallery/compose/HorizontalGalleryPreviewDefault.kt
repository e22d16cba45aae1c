package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeCalls
import zentalio.consumer.sdui.widget.gallery.preview.GalleryPreviewSampleData

internal class HorizontalGalleryPreviewDefault(
  private val changed: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, flags: Int) {
    // Computed once and reused for both the skip test and the replacement instance, so the two
    // always agree.
    val it = RecomposeScopeCalls.updateChangedFlags(changed or 1)
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-1165431457)
    // A non-zero it always runs the preview; only a zero value lets skipping allow skipping.
    if (it != 0 || !composerImpl.skipping) {
      HorizontalGalleryPreview(
        images = GalleryPreviewSampleData.images,
        darkTheme = false,
        composer = composerImpl,
        changed = 8,
        defaultMask = 2
      )
    } else {
      composerImpl.skipToGroupEnd()
    }
    // Registers a fresh instance so the scope can recompose this preview
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
      scope.updateScope(HorizontalGalleryPreviewDefault(
        changed = it,
      ))
    }
  }
}
