/*
 * Adapts commentsEvents.onDismiss to a no-argument callback.
 */
package zentalio.consumer.comments.compose

internal class CommentsFrameDismissAction(
    private val commentsEvents: CommentsEvents,
) : () -> Unit {

    override fun invoke() {
        commentsEvents.onDismiss()
    }
}
