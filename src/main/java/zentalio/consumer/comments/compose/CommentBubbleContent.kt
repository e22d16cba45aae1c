package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeCalls
import app.comments.domain.CommentItem

/**
 * Re-invokes CommentBubble with the same item and events and bit 0 of changed set, so 4 becomes 5.
 */
internal class CommentBubbleContent(private val commentViewDataDomain: CommentItem, private val commentsEvents: CommentsEvents, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        CommentBubble(
            commentViewDataDomain,
            commentsEvents,
            composer,
            RecomposeScopeCalls.updateChangedFlags(changed or 1)
        )
    }
}
