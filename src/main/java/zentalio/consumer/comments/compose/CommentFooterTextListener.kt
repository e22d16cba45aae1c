/*
 * Text-change callback that passes each new input string straight to
 * commentsEvents.onCommentTextChange.
 */
package zentalio.consumer.comments.compose

@Suppress("Unused")
internal class CommentFooterTextListener(
    private val commentsEvents: CommentsEvents
) : (String) -> Unit {
    override fun invoke(
        newValue: String
    ): Unit = commentsEvents.onCommentTextChange.invoke(newValue)
}
