/*
 * When invoked, hands the captured comment to the onCommentClick callback of commentsEvents.
 */
package zentalio.consumer.comments.compose

import domain.Comment

internal class CommentBubbleOpenAction(private val commentsEvents: CommentsEvents, private val currentComment: Comment) : () -> Unit {
    override fun invoke() {
        commentsEvents.onCommentClick.invoke(currentComment)
    }
}
