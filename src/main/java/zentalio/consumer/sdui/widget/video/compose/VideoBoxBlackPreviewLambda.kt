/*
 * Restartable preview body that wraps VideoBoxBlackSingletons.previewContent in AppTheme. When the
 * runtime returns a scope, it registers a new copy of itself carrying the updated flags.
 */
package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.ui.compose.theme.AppTheme

internal class VideoBoxBlackPreviewLambda(
  private val changed: Int
) : (Composer, Int) -> Unit {
  override fun invoke(p1: Composer, p2: Int) {
    val changed = updateChangedFlags(this.changed or 1)
    val composer = p1.startRestartGroup(-2126757978)
    if (changed != 0 || !composer.skipping) {
      AppTheme(false, VideoBoxBlackSingletons.previewContent, composer, 48, 1)
    } else {
      composer.skipToGroupEnd()
    }
    // endRestartGroup must follow on both branches so that it closes the group opened above.
    val scope = composer.endRestartGroup()
    if (scope != null) {
      scope.updateScope(VideoBoxBlackPreviewLambda(changed))
    }
  }
}
