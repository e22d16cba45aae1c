/*
 * Updates the draft comment text as the user types. It posts a new UI state that changes only
 * commentInfo, and does nothing when there is no current UI state.
 */
package zentalio.consumer.comments.compose

import zentalio.consumer.comments.CommentsUiState
import zentalio.consumer.comments.CommentsViewModel
import app.comments.domain.CommentBodyDomain
import app.comments.domain.CommentInfo

internal class CommentsScreenCommentBodyChanged(private val viewModel: CommentsViewModel) : (String) -> Unit {

    override fun invoke(it: String) {
        val uiState = viewModel.currentUiState()
        if (uiState != null) {
            val commentsState = uiState.commentsState
            val commentInfo = commentsState.commentInfo
            val body = commentInfo?.body
            // keep the draft's other fields, or start a new comment body
            val newBody = if (commentInfo != null && body != null) {
                body.copy(text = it)
            } else {
                CommentBodyDomain(it, null, null, true, false)
            }
            // The comment id carries over, so an edit stays tied to its comment. For example, info
            // with id 42 and text "a" plus input "ab" gives CommentInfo(body with "ab", 42). Info
            // that has no body still keeps its id but gets a fresh body.
            val commentId = if (commentInfo != null) commentInfo.commentId else null
            val newCommentInfo = CommentInfo(newBody, commentId)
            val newCommentsState = commentsState.copy(commentInfo = newCommentInfo)
            viewModel.uiState.postValue(CommentsUiState(newCommentsState, uiState.viewComponents))
        }
    }
}
