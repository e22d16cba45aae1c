/*
 * Adapts commentsEvents.onRefresh to the no-argument refresh action that CommentsFrameContent
 * remembers.
 */
package zentalio.consumer.comments.compose

internal class CommentsFrameRefreshAction(
    private val commentsEvents: CommentsEvents,
) : Function0<Unit> {

    override fun invoke() {
        commentsEvents.onRefresh()
    }
}
