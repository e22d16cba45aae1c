/*
 * When run, overwrites isFavoriteChecked with the captured isFavorite, dropping any locally
 * toggled value; the scope argument is unused.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ActionButtonsFavoriteSync(
  private val isFavorite: Boolean,
  private val isFavoriteChecked: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    isFavoriteChecked.value = isFavorite
  }
}
