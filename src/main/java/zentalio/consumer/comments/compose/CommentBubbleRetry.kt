/*
 * Re-runs CommentBubble with the same CommentItem and events holder it was created with, passing
 * the captured flags with bit 0 set through a0_2.s instead of the flags given to invoke.
 */
package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import app.comments.domain.CommentItem

internal class CommentBubbleRetry(private val commentViewDataDomain: CommentItem, private val commentsEvents: CommentsEvents, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        val updatedChanged = a0_2.s(changed or 1)
        CommentBubble(
            commentViewDataDomain,
            commentsEvents,
            composer,
            updatedChanged
        )
    }
}
