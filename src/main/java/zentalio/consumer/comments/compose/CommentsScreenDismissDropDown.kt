/*
 * Closes the comment drop-down menu by posting a new UI state in which only dropDownMenuDomain is
 * cleared. Nothing is posted without a current UI state.
 */
package zentalio.consumer.comments.compose

import zentalio.consumer.comments.CommentsUiState
import zentalio.consumer.comments.CommentsViewModel

internal class CommentsScreenDismissDropDown(private val viewModel: CommentsViewModel) : () -> Unit {

    override fun invoke() {
        val uiState = viewModel.currentUiState()
        if (uiState != null) {
            val viewComponents = uiState.viewComponents.copy(dropDownMenuDomain = null)
            viewModel.uiState.postValue(CommentsUiState(uiState.commentsState, viewComponents))
        }
    }
}
