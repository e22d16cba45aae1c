/*
 * Starts editing an existing comment. The given body and id replace any earlier draft, and the
 * drop-down menu is closed in the same posted state. Nothing happens without a current UI state.
 */
package zentalio.consumer.comments.compose

import zentalio.consumer.comments.CommentsUiState
import zentalio.consumer.comments.CommentsViewModel
import app.comments.domain.CommentBodyDomain
import app.comments.domain.CommentInfo

internal class CommentsScreenCommentBodyEdited(private val viewModel: CommentsViewModel) : (CommentBodyDomain, Long) -> Unit {

    override fun invoke(it: CommentBodyDomain, commentId: Long) {
        val uiState = viewModel.currentUiState()
        if (uiState != null) {
            val commentsState = uiState.commentsState
            val commentInfo = CommentInfo(it, commentId)
            val newCommentsState = commentsState.copy(commentInfo = commentInfo)
            val viewComponents = uiState.viewComponents.copy(dropDownMenuDomain = null)
            viewModel.uiState.postValue(CommentsUiState(newCommentsState, viewComponents))
        }
    }
}
