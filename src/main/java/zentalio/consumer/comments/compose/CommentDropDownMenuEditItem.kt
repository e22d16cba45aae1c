package zentalio.consumer.comments.compose

import domain.Comment

internal class CommentDropDownMenuEditItem(private val commentsEvents: CommentsEvents, private val comment: Comment) : () -> Unit {
    override fun invoke() {
        // The argument order is author id, then comment id, and must match onEditComment.
        commentsEvents.onEditComment.invoke(comment.author.id, comment.id)
    }
}
