package zentalio.consumer.sdui.widget.gallery

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.RecomposeScopeCalls
import zentalio.consumer.sdui.widget.gallery.preview.GalleryPreviewSampleData

internal class GalleryWidgetKt_GalleryWidgetPreview2_1(
  private val `$changed`: Int,
) : (Composer, Int) -> Unit {
  override operator fun invoke(composer: Composer, changed: Int): Unit {
    val `$composer`: Composer = composer as Composer
    val `$changed$iv`: Int = RecomposeScopeCalls.updateChangedFlags(this.`$changed` or 1)
    `$composer`.startRestartGroup(162260157)
    // Sample choice 2 renders with isDarkTheme false unless the adjusted value is zero and skipping is
    // true.
    if (`$changed$iv` == 0 && `$composer`.skipping) {
      `$composer`.skipToGroupEnd()
    } else {
      GalleryWidgetPreview(GalleryPreviewSampleData.getChoice(2), false, `$composer`, 8, 2)
    }
    val endRestartGroup: ScopeUpdateScope? = `$composer`.endRestartGroup()
    if (endRestartGroup != null) {
      // updateScope is called only for a non-null endRestartGroup() result, to an instance built from the adjusted value.
      endRestartGroup.updateScope(GalleryWidgetKt_GalleryWidgetPreview2_1(`$changed$iv`))
    }
  }
}
