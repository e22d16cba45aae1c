/*
 * Posts CommentsDismissEvent to viewModel.events on every call, whatever the current UI state is.
 */
package zentalio.consumer.comments.compose

import zentalio.consumer.comments.CommentsDismissEvent
import zentalio.consumer.comments.CommentsViewModel

internal class CommentsScreenDismissEvent(private val viewModel: CommentsViewModel) : () -> Unit {

    override fun invoke(): Unit = viewModel.events.postValue(CommentsDismissEvent)
}
