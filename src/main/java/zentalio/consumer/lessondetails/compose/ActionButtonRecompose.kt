/*
 * Calls ActionButton again with the four captured values, ignoring the flags argument in favour of
 * the stored changed value.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import functions.OneArgFunction
import functions.TwoArgFunction

class ActionButtonRecompose(
  private val isChecked: Boolean,
  private val onCheckedChange: OneArgFunction<Boolean, Unit>,
  private val checkedIconResId: Int,
  private val uncheckedIconResId: Int,
  private val changed: Int
) : TwoArgFunction<l_2, Int, Unit> {
  override fun invoke(composer: l_2, flags: Int) {
    // The lowest bit is forced on before a0_2.s: changed 6 becomes 7, while 7 stays 7.
    ActionButton(isChecked, onCheckedChange, checkedIconResId, uncheckedIconResId, composer, a0_2.s(changed or 1))
  }
}
