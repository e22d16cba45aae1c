/*
 * Closes the alert dialog by posting a new UI state in which only alertDialogDomain is cleared.
 * When there is no current UI state, nothing is posted.
 */
package zentalio.consumer.comments.compose

import zentalio.consumer.comments.CommentsUiState
import zentalio.consumer.comments.CommentsViewModel

internal class CommentsScreenClearDialog(private val viewModel: CommentsViewModel) : () -> Unit {

    override fun invoke() {
        val uiState = viewModel.currentUiState()
        if (uiState != null) {
            val viewComponents = uiState.viewComponents.copy(alertDialogDomain = null)
            viewModel.uiState.postValue(CommentsUiState(uiState.commentsState, viewComponents))
        }
    }
}
