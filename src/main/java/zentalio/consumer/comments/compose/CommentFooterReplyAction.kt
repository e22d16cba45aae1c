/*
 * Click handler that sends the held CommentInfo to commentsEvents.onSubmitComment. When
 * commentInfo is null, a click does nothing.
 */
package zentalio.consumer.comments.compose

import app.comments.domain.CommentInfo

internal class CommentFooterReplyAction(
    private val commentInfo: CommentInfo?,
    private val commentsEvents: CommentsEvents
) : () -> Unit {
    override fun invoke(): Unit = onClick()

    fun onClick() {
        commentInfo?.let { it1 ->
            commentsEvents.onSubmitComment.invoke(it1)
        }
    }
}
