/*
 * Watches a lazy list's layout and reports each change of the first visible item index to the
 * listener; track suspends while collecting, so it must run in a coroutine.
 */
package zentalio.consumer.library.coaching.programs

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow

import kotlinx.coroutines.flow.distinctUntilChanged

internal class FirstVisibleItemTracker(
  private val listState: LazyListState,
  private val listener: DraneRioListener
) {

  suspend fun track() {
    snapshotFlow {
      // Null when no item is laid out; such nulls are dropped before reaching the listener.
      val firstVisibleItemIndex = listState.layoutInfo.visibleItemsInfo.firstOrNull()?.index
      firstVisibleItemIndex
    }
      .distinctUntilChanged()
      .collect { index ->
        index?.run { listener.onFirstVisibleItemChanged(index) }
      }
  }
}
