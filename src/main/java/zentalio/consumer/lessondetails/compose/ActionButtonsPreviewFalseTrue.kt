package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeCalls
import functions.TwoArgFunction

class ActionButtonsPreviewFalseTrue(
  private val changed: Int
) : TwoArgFunction<Composer, Int, Unit> {
  override fun invoke(composer: Composer, flags: Int) {
    val changedValue = RecomposeScopeCalls.updateChangedFlags(changed or 1)
    val composerImpl = composer as Composer
    // The key differs from the other preview variants so their groups stay apart.
    composerImpl.startRestartGroup(-2080538919)
    // Skips when nothing changed and the composer allows skipping
    if (changedValue != 0 || !composerImpl.skipping) {
      ActionButtonsPreview(false, true, composer, 54)
    } else {
      composerImpl.skipToGroupEnd()
    }
    // Stores a fresh instance for reruns. When there is no scope, nothing is stored.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
      scope.updateScope(ActionButtonsPreviewFalseTrue(changedValue))
    }
  }
}
