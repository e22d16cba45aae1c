package zentalio.consumer.comments.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.ui.focus.r_2
import androidx.compose.ui.platform.q2_2
import app.comments.domain.CommentItem

/**
 * Restarts [ReplyView] on recomposition.
 */
internal class ReplyViewContent(
    private val focusRequester: r_2,
    private val keyboardController: q2_2,
    private val commentViewDataDomain: CommentItem,
    private val commentsEvents: CommentsEvents,
    private val commentsLocked: Boolean,
    private val changed: Int,
) : (l_2, Int) -> Unit {

  override fun invoke(
      composer: l_2,
      flags: Int,
  ) {
    // Arguments pass through in order; changed 0b0100 becomes 0b0101 before a0_2.s, so bit 0 is
    // always set.
    ReplyView(
        focusRequester,
        keyboardController,
        commentViewDataDomain,
        commentsEvents,
        commentsLocked,
        composer,
        a0_2.s(changed or 0b0001),
    )
  }
}
