/*
 * Draws CommentBubble for the captured CommentItem and events holder, passing the captured flags
 * with bit 0 set through a0_2.s, so each instance is fixed to the arguments it was built with.
 */
package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import app.comments.domain.CommentItem

internal class CommentBubbleContent(private val commentViewDataDomain: CommentItem, private val commentsEvents: CommentsEvents, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        CommentBubble(
            commentViewDataDomain,
            commentsEvents,
            composer,
            a0_2.s(changed or 1)
        )
    }
}
