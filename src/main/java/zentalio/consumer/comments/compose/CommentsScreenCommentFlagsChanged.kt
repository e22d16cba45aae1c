/*
 * Starts a fresh draft from the given body and posts it with the rest of the UI state unchanged.
 * Nothing happens without a current UI state.
 */
package zentalio.consumer.comments.compose

import zentalio.consumer.comments.CommentsUiState
import zentalio.consumer.comments.CommentsViewModel
import app.comments.domain.CommentBodyDomain
import app.comments.domain.CommentInfo

internal class CommentsScreenCommentFlagsChanged(private val viewModel: CommentsViewModel) : (CommentBodyDomain, Long) -> Unit {

    override fun invoke(it: CommentBodyDomain, commentId: Long) {
        val uiState = viewModel.currentUiState()
        if (uiState != null) {
            // clears the text and fills in the ids the body asks for
            val newBody = it.copy(
                text = "",
                parentId = if (it.usesParentId) commentId else it.parentId,
                replyId = if (it.usesReplyId) commentId else it.replyId,
            )
            val commentsState = uiState.commentsState
            // The draft carries no comment id, unlike the edit path in
            // CommentsScreenCommentBodyEdited. For example, usesParentId true, usesReplyId false
            // and commentId 7 give parentId 7 and keep the body's own replyId.
            val commentInfo = CommentInfo(newBody, null)
            val newCommentsState = commentsState.copy(commentInfo = commentInfo)
            viewModel.uiState.postValue(CommentsUiState(newCommentsState, uiState.viewComponents))
        }
    }
}
