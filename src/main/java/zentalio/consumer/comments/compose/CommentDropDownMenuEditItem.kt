package zentalio.consumer.comments.compose

import domain.Comment
import app.comments.domain.CommentBodyDomain

internal class CommentDropDownMenuEditItem(private val commentsEvents: CommentsEvents, private val comment: Comment) : () -> Unit {
    override fun invoke() {
        // The edit keeps the comment's text and its own parent and reply ids, then the comment id.
        commentsEvents.onEditComment.invoke(CommentBodyDomain(comment.text, comment.parentId, comment.replyToId, false, false), comment.id)
    }
}
