/*
 * Passes the finished CommentInfo to viewModel.sendComment, without reading or changing the UI
 * state here.
 */
package zentalio.consumer.comments.compose

import zentalio.consumer.comments.CommentsViewModel
import app.comments.domain.CommentInfo

internal class CommentsScreenSendComment(private val viewModel: CommentsViewModel) : (CommentInfo) -> Unit {

    override fun invoke(it: CommentInfo): Unit = viewModel.sendComment(it)
}
