/*
 * Reruns DiscardCommentDialog with the captured commentsEvents when its restart scope recomposes.
 * It ignores the flags argument and passes changed, with bit 0 set, through a0_2.s.
 */
package zentalio.consumer.comments.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer

/**
 * Restarts [DiscardCommentDialog] on recomposition.
 */
internal class DiscardCommentDialogUpdate(
    private val commentsEvents: CommentsEvents,
    private val changed: Int,
) : (Composer, Int) -> Unit {

  override fun invoke(
      composer: Composer,
      flags: Int,
  ) {
    DiscardCommentDialog(
        commentsEvents,
        composer,
        a0_2.s(changed or 0b0001),
    )
  }
}
