/*
 * When invoked, passes the captured comment to the onReportComment callback of commentsEvents.
 */
package zentalio.consumer.comments.compose

import domain.Comment

internal class CommentDropDownMenuReportItem(private val commentsEvents: CommentsEvents, private val comment: Comment) : () -> Unit {
    override fun invoke() {
        commentsEvents.onReportComment.invoke(comment)
    }
}
