/*
 * Reply-button handler. It reports the comment body and current comment id to
 * commentsEvents.onReplyClick, then requests focus through the FocusRequester and asks the
 * software keyboard to show.
 */
package zentalio.consumer.comments.compose

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.comments.domain.CommentBodyDomain

@Suppress("Unused")
internal class CommentViewFooterSubmitAction(
    private val commentsEvents: CommentsEvents,
    private val commentBodyDomain: CommentBodyDomain,
    private val currentCommentId: Long,
    private val focusRequester: FocusRequester,
    private val keyboardController: SoftwareKeyboardController?
) : () -> Unit {
    override fun invoke(): Unit = onClick()

    fun onClick() {
        commentsEvents.onReplyClick.invoke(
            commentBodyDomain, currentCommentId
        )
        // These steps run in a fixed order: the event, then focus, then the keyboard. With a null
        // keyboardController, only the focus request happens after the event.
        focusRequester.requestFocus()
        keyboardController?.show()
    }
}
