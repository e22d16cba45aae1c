/*
 * Acknowledges a report by setting a SnackBarDomain that holds the thank-you string from the
 * string provider, leaving the comments state untouched. Nothing is posted without a current UI
 * state.
 */
package zentalio.consumer.comments.compose

import com.kj62180.app2.R
import zentalio.consumer.comments.CommentsUiState
import zentalio.consumer.comments.CommentsViewModel
import zentalio.consumer.lessondetails.SnackBarDomain
import app.comments.domain.CommentDomain

internal class CommentsScreenCommentReported(private val viewModel: CommentsViewModel) : (CommentDomain) -> Unit {

    override fun invoke(it: CommentDomain) {
        val uiState = viewModel.currentUiState()
        if (uiState != null) {
            val message = viewModel.stringProvider.getString(R.string.thank_you_for_reporting_this_comment)
            val viewComponents = uiState.viewComponents.copy(snackBarDomain = SnackBarDomain(message))
            viewModel.uiState.postValue(CommentsUiState(uiState.commentsState, viewComponents))
        }
    }
}
