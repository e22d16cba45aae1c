/*
 * Calls ActionButtons again with the four captured values, ignoring the flags argument and using
 * the stored changed value.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import functions.OneArgFunction
import functions.TwoArgFunction

class ActionButtonsRecompose(
  private val isComplete: Boolean,
  private val onCompleteCheckedChange: OneArgFunction<Boolean, Unit>,
  private val isFavorite: Boolean,
  private val onFavoriteCheckedChange: OneArgFunction<Boolean, Unit>,
  private val changed: Int
) : TwoArgFunction<l_2, Int, Unit> {
  override fun invoke(composer: l_2, flags: Int) {
    // The lowest bit is forced on before a0_2.s, so changed 0 becomes 1 and changed 3 stays 3.
    ActionButtons(isComplete, onCompleteCheckedChange, isFavorite, onFavoriteCheckedChange, composer, a0_2.s(changed or 1))
  }
}
