/*
 * Handles a change to the complete toggle by storing the new value in isCompleteChecked and
 * passing it to onCompleteCheckedChange. A true value also plays a 50 ms one-shot vibration.
 * Unchecking updates the state and the callback but never vibrates.
 */
package zentalio.consumer.lessondetails.compose

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.compose.runtime.m1_2
import functions.OneArgFunction
import haptics.VibrationAttributesHelper

class ActionButtonsCompleteChanged(
  private val onCompleteCheckedChange: OneArgFunction<Boolean, Unit>,
  private val context: Context,
  private val isCompleteChecked: m1_2<Boolean>
) : OneArgFunction<Boolean, Unit> {
  override fun invoke(checked: Boolean) {
    isCompleteChecked.setValue(checked)
    onCompleteCheckedChange.invoke(checked)
    if (checked) {
      // Short haptic feedback when the lesson gets marked complete
      val vibratorManager = if (Build.VERSION.SDK_INT >= 31) {
        // From API 31 the vibrator comes from VibratorManager; below that the manager stays null
        // and the legacy vibrator service is used, so the !! below runs only where a manager was
        // fetched.
        context.getSystemService("vibrator_manager") as VibratorManager
      } else {
        null
      }
      val vibrator = if (Build.VERSION.SDK_INT >= 31) {
        vibratorManager!!.defaultVibrator
      } else {
        context.getSystemService("vibrator") as Vibrator
      }
      // -1 is VibrationEffect.DEFAULT_AMPLITUDE, so only the duration is fixed; attributes are
      // added on API 33 and up.
      val effect = VibrationEffect.createOneShot(50L, -1)
      if (Build.VERSION.SDK_INT >= 33) {
        vibrator.vibrate(effect, VibrationAttributesHelper.configure(VibrationAttributesHelper.newBuilder()).build())
      } else {
        vibrator.vibrate(effect)
      }
    }
  }
}
