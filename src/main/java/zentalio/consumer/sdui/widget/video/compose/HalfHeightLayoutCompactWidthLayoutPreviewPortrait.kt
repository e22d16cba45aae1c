/*
 * Restartable composable body that shows HalfHeightLayout with no click callback and the portrait
 * image singleton as its content, then re-registers itself so the runtime can re-run it.
 */
package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class HalfHeightLayoutCompactWidthLayoutPreviewPortrait(
  private val changed: Int
) : (Composer, Int) -> Unit {
  override fun invoke(p1: Composer, p2: Int) {
    // Sets the lowest flag bit before the runtime updates the flags.
    val changed = updateChangedFlags(this.changed or 1)
    val composer = p1
    composer.startRestartGroup(597732335)
    if (changed != 0 || !composer.skipping) {
      HalfHeightLayout(
        null,
        HalfHeightLayoutSingletons.portraitImage,
        composer,
        48,
        1
      )
    } else {
      composer.skipToGroupEnd()
    }
    // The start and end calls must pair on both branches. A returned scope receives a new instance
    // that holds the updated flags.
    val scope = composer.endRestartGroup()
    if (scope != null) {
      scope.updateScope(HalfHeightLayoutCompactWidthLayoutPreviewPortrait(changed))
    }
  }
}
