/*
 * Holds every argument of one ReplyView call, so a recomposition can invoke ReplyView again with
 * the same focus requester, keyboard controller, comment item, events and lock flag.
 */
package zentalio.consumer.comments.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.comments.domain.CommentItem

/**
 * Restarts [ReplyView] on recomposition.
 */
internal class ReplyViewContent(
    private val focusRequester: FocusRequester,
    private val keyboardController: SoftwareKeyboardController?,
    private val commentViewDataDomain: CommentItem,
    private val commentsEvents: CommentsEvents,
    private val commentsLocked: Boolean,
    private val changed: Int,
) : (Composer, Int) -> Unit {

  override fun invoke(
      composer: Composer,
      flags: Int,
  ) {
    // The flags parameter is not used here. The stored changed value, with bit 0 set and passed
    // through a0_2.s, becomes ReplyView's change mask.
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
