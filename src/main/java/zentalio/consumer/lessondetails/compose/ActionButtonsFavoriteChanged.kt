/*
 * Handles a favorite toggle change: it writes the value to isFavoriteChecked first, then passes
 * the same value to onFavoriteCheckedChange, with no haptic feedback.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.MutableState
import functions.OneArgFunction

class ActionButtonsFavoriteChanged(
  private val onFavoriteCheckedChange: OneArgFunction<Boolean, Unit>,
  private val isFavoriteChecked: MutableState<Boolean>
) : OneArgFunction<Boolean, Unit> {
  override fun invoke(checked: Boolean) {
    isFavoriteChecked.value = checked
    onFavoriteCheckedChange.invoke(checked)
  }
}
