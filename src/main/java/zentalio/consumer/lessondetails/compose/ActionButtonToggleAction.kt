/*
 * Reports the opposite of the captured isChecked: built with false, it calls onCheckedChange with
 * true.
 */
package zentalio.consumer.lessondetails.compose

import functions.NoArgFunction
import functions.OneArgFunction

class ActionButtonToggleAction(
  private val onCheckedChange: OneArgFunction<Boolean, Unit>,
  private val isChecked: Boolean
) : NoArgFunction {
  override fun invoke() {
    onCheckedChange.invoke(!isChecked)
  }
}
