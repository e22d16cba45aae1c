/*
 * Reports scrolling. snapshotFlow re-reads the first visible index whenever the layout info it
 * reads changes, and distinctUntilChanged drops repeated values. Each new value, null included,
 * goes to commentsEvents.onScrolledToIndex, and collection runs until the launching coroutine is
 * cancelled.
 */
package zentalio.consumer.comments.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

internal class CommentsFrameScrollEffect(
    private val listState: LazyListState,
    private val commentsEvents: CommentsEvents,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        snapshotFlow(CommentsFrameFirstVisibleIndex(listState)).distinctUntilChanged().collect { commentsEvents.onScrolledToIndex(it) }
    }
}
