/*
 * Preview for false complete and false favorite: it opens group 167640446 and calls
 * ActionButtonsPreview with fixed flags 54, or P() when changedValue is 0 and y() is true.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import functions.TwoArgFunction

class ActionButtonsPreviewFalseFalse(
  private val changed: Int
) : TwoArgFunction<l_2, Int, Unit> {
  override fun invoke(composer: l_2, flags: Int) {
    val changedValue = a0_2.s(changed or 1)
    val composerImpl = composer as p_2
    composerImpl.X(167640446)
    // Skips when nothing changed and the composer allows skipping
    if (changedValue != 0 || !composerImpl.y()) {
      ActionButtonsPreview(false, false, composer, 54)
    } else {
      composerImpl.P()
    }
    // When s() is non-null, its d field gets a new instance holding changedValue; changed 0 yields
    // a0_2.s(1).
    val scope = composerImpl.s()
    if (scope != null) {
      scope.d = ActionButtonsPreviewFalseFalse(changedValue)
    }
  }
}
