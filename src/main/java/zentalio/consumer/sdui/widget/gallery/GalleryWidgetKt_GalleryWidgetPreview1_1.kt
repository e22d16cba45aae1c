/*
 * Draws sample gallery choice 1 with dark theme off inside a restartable group, then registers a
 * fresh instance as the group's update scope so recomposition re-runs this preview.
 */
package zentalio.consumer.sdui.widget.gallery

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.Composer
import zentalio.consumer.sdui.widget.gallery.preview.GalleryPreviewSampleData

internal class GalleryWidgetKt_GalleryWidgetPreview1_1(
  private val `$changed`: Int,
) : (Composer, Int) -> Unit {
  override operator fun invoke(composer: Composer, changed: Int): Unit {
    val `$composer`: Composer = composer as Composer
    // The stored flags, with the lowest bit set, pass through a0_2.s; the incoming changed
    // argument is never read.
    val `$changed$iv`: Int = a0_2.s(this.`$changed` or 1)
    `$composer`.startRestartGroup(408573244)
    if (`$changed$iv` == 0 && `$composer`.skipping) {
      `$composer`.skipToGroupEnd()
    } else {
      GalleryWidgetPreview(GalleryPreviewSampleData.getChoice(1), false, `$composer`, 8, 2)
    }
    val endRestartGroup: ScopeUpdateScope? = `$composer`.endRestartGroup()
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(GalleryWidgetKt_GalleryWidgetPreview1_1(`$changed$iv`))
    }
  }
}
