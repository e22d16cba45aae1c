/*
 * When run, overwrites isCompleteChecked with the captured isComplete, dropping any locally
 * toggled value; the scope argument is unused.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ActionButtonsCompleteSync(
  private val isComplete: Boolean,
  private val isCompleteChecked: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    isCompleteChecked.value = isComplete
  }
}
