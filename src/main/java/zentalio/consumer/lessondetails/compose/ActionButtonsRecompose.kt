package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeCalls
import functions.OneArgFunction
import functions.TwoArgFunction

class ActionButtonsRecompose(
  private val isComplete: Boolean,
  private val onCompleteCheckedChange: OneArgFunction<Boolean, Unit>,
  private val isFavorite: Boolean,
  private val onFavoriteCheckedChange: OneArgFunction<Boolean, Unit>,
  private val changed: Int
) : TwoArgFunction<Composer, Int, Unit> {
  /**
   * The flags argument is ignored. The captured arguments and changed value are reused.
   */
  override fun invoke(composer: Composer, flags: Int) {
    ActionButtons(isComplete, onCompleteCheckedChange, isFavorite, onFavoriteCheckedChange, composer, RecomposeScopeCalls.updateChangedFlags(changed or 1))
  }
}
