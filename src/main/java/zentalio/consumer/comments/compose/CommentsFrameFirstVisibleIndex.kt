/*
 * Returns the index of the first visible list item, or null when no item is visible, as in an
 * empty list.
 */
package zentalio.consumer.comments.compose

import androidx.compose.foundation.lazy.LazyListState

internal class CommentsFrameFirstVisibleIndex(
    private val listState: LazyListState,
) : Function0<Int?> {

    override fun invoke(): Int? {
        return listState.layoutInfo.visibleItemsInfo.firstOrNull()?.index
    }
}
