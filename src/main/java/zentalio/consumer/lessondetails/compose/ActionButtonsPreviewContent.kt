/*
 * Content body that calls ActionButtons with the captured flags and the two no-op preview
 * callbacks.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import functions.TwoArgFunction

class ActionButtonsPreviewContent(
  private val isComplete: Boolean,
  private val isFavorite: Boolean,
  private val dirty: Int
) : TwoArgFunction<l_2, Int, Unit> {
  override fun invoke(composer: l_2, flags: Int) {
    // Flags 2 or 6 pass the mask test and 3 does not; when the test passes and y() returns true,
    // P() is called instead of ActionButtons.
    if ((flags and 11) == 2) {
      val composerImpl = composer as p_2
      if (composerImpl.y()) {
        composerImpl.P()
        return
      }
    }
    // Keeps the change flags of isComplete and isFavorite; both callbacks are marked static
    ActionButtons(isComplete, ActionButtonsPreviewNoopComplete, isFavorite, ActionButtonsPreviewNoopFavorite, composer, (dirty and 14) or 3120 or ((dirty shl 3) and 896))
  }
}
