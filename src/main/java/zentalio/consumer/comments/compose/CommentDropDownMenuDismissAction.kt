/*
 * When invoked, runs the onDismissMenu callback of the captured events holder with no arguments.
 */
package zentalio.consumer.comments.compose

internal class CommentDropDownMenuDismissAction(private val commentsEvents: CommentsEvents) : () -> Unit {
    override fun invoke() {
        commentsEvents.onDismissMenu.invoke()
    }
}
