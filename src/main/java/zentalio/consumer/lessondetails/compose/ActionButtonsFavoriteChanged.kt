package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.m1_2
import functions.OneArgFunction

class ActionButtonsFavoriteChanged(
  private val onFavoriteCheckedChange: OneArgFunction<Boolean, Unit>,
  private val isFavoriteChecked: m1_2<Boolean>
) : OneArgFunction<Boolean, Unit> {
  /**
   * Same order as the complete handler: state first, then callback. Favoriting gives no haptic
   * feedback.
   */
  override fun invoke(checked: Boolean) {
    isFavoriteChecked.setValue(checked)
    onFavoriteCheckedChange.invoke(checked)
  }
}
