package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.m1_2
import kotlinx.coroutines.CoroutineScope

class ActionButtonsFavoriteSync(
  private val isFavorite: Boolean,
  private val isFavoriteChecked: m1_2<Boolean>
) : suspend (CoroutineScope) -> Unit {
  /**
   * The scope is unused. Copies the incoming isFavorite into the local state so it follows
   * upstream changes.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    isFavoriteChecked.setValue(isFavorite)
  }
}
