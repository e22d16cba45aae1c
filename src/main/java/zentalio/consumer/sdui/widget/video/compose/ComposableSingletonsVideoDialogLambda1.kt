/*
 * Holds one shared composable lambda that loads the ic_x_circled_white drawable and passes it,
 * with the label "Close Dialog" and Color.Unspecified, to r2_2.a. It runs with the caller's
 * Composer and change flags, and skips the whole group when the check allows.
 */
package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import androidx.compose.foundation.FoundationCalls
import androidx.compose.material.r2_2
import androidx.compose.ui.graphics.Color
import com.kj62180.app2.R

internal object ComposableSingletonsVideoDialogLambda1 : (Composer, Int) -> Unit {
  override fun invoke(c: Composer, changed: Int) {
    // Skip when the inputs are unchanged and the composer allows skipping.
    if ((changed and 0b1011) != 0b0010 || !c.skipping) {
      val painter = FoundationCalls.painterResource(R.drawable.ic_x_circled_white, c, 6)
      r2_2.a(painter, "Close Dialog", null, Color.Unspecified, c, 3128, 4)
    } else {
      c.skipToGroupEnd()
    }
  }
}
