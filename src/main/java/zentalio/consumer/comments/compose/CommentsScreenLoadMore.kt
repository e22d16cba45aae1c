/*
 * Decides from a list index whether to request the next page of comments by posting
 * CommentsLoadMoreEvent to viewModel.events. A null index does nothing.
 */
package zentalio.consumer.comments.compose

import zentalio.consumer.comments.CommentsLoadMoreEvent
import zentalio.consumer.comments.CommentsViewModel

internal class CommentsScreenLoadMore(private val viewModel: CommentsViewModel) : (Int?) -> Unit {

    override fun invoke(it: Int?) {
        if (it != null) {
            val uiState = viewModel.currentUiState()
            var hasMore = true
            if (uiState != null) {
                val commentsState = uiState.commentsState
                // Once the loaded count reaches totalCount, no event is posted. With no UI state
                // the test passes, but the second read below then finds nothing.
                if (commentsState.commentList.comments.size >= commentsState.commentList.totalCount) {
                    hasMore = false
                }
            }
            if (hasMore) {
                val currentUiState = viewModel.currentUiState()
                if (currentUiState != null) {
                    val comments = currentUiState.commentsState.commentList.comments
                    // request the next page once the list is scrolled near its end
                    if (it + 2 >= comments.size) {
                        viewModel.events.postValue(CommentsLoadMoreEvent)
                    }
                }
            }
        }
    }
}
