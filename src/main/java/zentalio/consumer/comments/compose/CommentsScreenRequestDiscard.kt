/*
 * Forwards a discard request to viewModel.requestDiscard on every call.
 */
package zentalio.consumer.comments.compose

import zentalio.consumer.comments.CommentsViewModel

internal class CommentsScreenRequestDiscard(private val viewModel: CommentsViewModel) : () -> Unit {

    override fun invoke(): Unit = viewModel.requestDiscard()
}
