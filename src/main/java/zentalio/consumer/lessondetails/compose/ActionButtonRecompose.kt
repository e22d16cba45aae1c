package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeCalls
import functions.OneArgFunction
import functions.TwoArgFunction

class ActionButtonRecompose(
  private val isChecked: Boolean,
  private val onCheckedChange: OneArgFunction<Boolean, Unit>,
  private val checkedIconResId: Int,
  private val uncheckedIconResId: Int,
  private val changed: Int
) : TwoArgFunction<Composer, Int, Unit> {
  /**
   * The flags argument is ignored. ActionButton is rerun with the arguments and the changed value
   * captured at construction.
   */
  override fun invoke(composer: Composer, flags: Int) {
    ActionButton(isChecked, onCheckedChange, checkedIconResId, uncheckedIconResId, composer, RecomposeScopeCalls.updateChangedFlags(changed or 1))
  }
}
