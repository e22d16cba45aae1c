/*
 * Posts CloseCommand to viewModel.events on every call, without checking the current UI state.
 */
package zentalio.consumer.comments.compose

import zentalio.consumer.comments.CloseCommand
import zentalio.consumer.comments.CommentsViewModel

internal class CommentsScreenCloseCommand(private val viewModel: CommentsViewModel) : () -> Unit {

    override fun invoke(): Unit = viewModel.events.postValue(CloseCommand)
}
