/*
 * Calls ActionButtonsPreview again with the captured isComplete and isFavorite, ignoring flags and
 * passing changed with its lowest bit set (4 becomes 5) through a0_2.s.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import functions.TwoArgFunction

class ActionButtonsPreviewRecompose(
  private val isComplete: Boolean,
  private val isFavorite: Boolean,
  private val changed: Int
) : TwoArgFunction<l_2, Int, Unit> {
  override fun invoke(composer: l_2, flags: Int) {
    ActionButtonsPreview(isComplete, isFavorite, composer, a0_2.s(changed or 1))
  }
}
