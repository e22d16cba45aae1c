package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.m1_2
import kotlinx.coroutines.CoroutineScope

class ActionButtonsCompleteSync(
  private val isComplete: Boolean,
  private val isCompleteChecked: m1_2<Boolean>
) : suspend (CoroutineScope) -> Unit {
  /**
   * The scope is unused. Copies the incoming isComplete into the local state so it follows
   * upstream changes.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    isCompleteChecked.setValue(isComplete)
  }
}
