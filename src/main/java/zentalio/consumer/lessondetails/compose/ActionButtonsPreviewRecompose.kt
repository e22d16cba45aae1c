package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeCalls
import functions.TwoArgFunction

class ActionButtonsPreviewRecompose(
  private val isComplete: Boolean,
  private val isFavorite: Boolean,
  private val changed: Int
) : TwoArgFunction<Composer, Int, Unit> {
  /**
   * The flags argument is ignored. The captured values are passed through unchanged.
   */
  override fun invoke(composer: Composer, flags: Int) {
    ActionButtonsPreview(isComplete, isFavorite, composer, RecomposeScopeCalls.updateChangedFlags(changed or 1))
  }
}
