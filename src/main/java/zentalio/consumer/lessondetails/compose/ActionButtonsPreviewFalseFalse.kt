package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeCalls
import functions.TwoArgFunction

class ActionButtonsPreviewFalseFalse(
  private val changed: Int
) : TwoArgFunction<Composer, Int, Unit> {
  override fun invoke(composer: Composer, flags: Int) {
    val changedValue = RecomposeScopeCalls.updateChangedFlags(changed or 1)
    val composerImpl = composer as Composer
    // Each preview variant opens its group with a distinct key.
    composerImpl.startRestartGroup(167640446)
    // Skips when nothing changed and the composer allows skipping
    if (changedValue != 0 || !composerImpl.skipping) {
      // The arguments are constants, so the same flags value 54 is passed on every run.
      ActionButtonsPreview(false, false, composer, 54)
    } else {
      composerImpl.skipToGroupEnd()
    }
    // Stores a fresh instance carrying changedValue so the scope can rerun this preview. When
    // there is no scope, nothing is stored.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
      scope.updateScope(ActionButtonsPreviewFalseFalse(changedValue))
    }
  }
}
