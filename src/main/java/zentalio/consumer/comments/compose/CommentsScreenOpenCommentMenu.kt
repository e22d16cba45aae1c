/*
 * Opens the drop-down menu for a comment. The posted UI state holds the option labels together
 * with the comment itself.
 */
package zentalio.consumer.comments.compose

import com.kj62180.app2.R
import zentalio.consumer.comments.CommentsUiState
import zentalio.consumer.comments.CommentsViewModel
import app.comments.domain.CommentDomain
import app.comments.domain.DropDownMenuDomain

internal class CommentsScreenOpenCommentMenu(private val viewModel: CommentsViewModel) : (CommentDomain) -> Unit {

    override fun invoke(it: CommentDomain) {
        val uiState = viewModel.currentUiState()
        if (uiState != null) {
            val options = ArrayList<String>()
            val isOwnComment = it.author.isCurrentUser
            val stringProvider = viewModel.stringProvider
            val commentsState = uiState.commentsState
            // Edit is offered only for the current user's own comment while comments are unlocked,
            // and report is always added last. An own, unlocked comment gives edit then report;
            // any other case gives report alone.
            if (isOwnComment && !commentsState.commentsLocked) {
                options.add(stringProvider.getString(R.string.edit_comment))
            }
            options.add(stringProvider.getString(R.string.report_comment))
            val menu = DropDownMenuDomain(options, it)
            viewModel.uiState.postValue(CommentsUiState(commentsState, uiState.viewComponents.copy(dropDownMenuDomain = menu)))
        }
    }
}
