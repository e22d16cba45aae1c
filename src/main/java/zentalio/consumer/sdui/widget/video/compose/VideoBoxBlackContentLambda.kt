/*
 * Restart lambda that calls VideoBoxBlack again with its captured flags, after setting the lowest
 * bit and updating them.
 */
package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class VideoBoxBlackContentLambda(
  private val changed: Int
) : (Composer, Int) -> Unit {
  override fun invoke(p1: Composer, p2: Int) {
    val changed = updateChangedFlags(this.changed or 1)
    VideoBoxBlack(p1, changed)
  }
}
