/*
 * Restart lambda for HalfHeightLayout that captures its original arguments, so a later re-run
 * calls it again with the same callback, child and default bits.
 */
package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class HalfHeightLayoutContentLambda(
  private val onClick: (() -> Unit)?,
  private val child: (Composer, Int) -> Unit,
  private val changed: Int,
  private val defaultBits: Int
) : (Composer, Int) -> Unit {
  override fun invoke(p1: Composer, p2: Int) {
    // Only the change flags are recomputed here; the default bits pass through unchanged.
    val changed = updateChangedFlags(this.changed or 1)
    HalfHeightLayout(
      onClick,
      child,
      p1,
      changed,
      defaultBits
    )
  }
}
