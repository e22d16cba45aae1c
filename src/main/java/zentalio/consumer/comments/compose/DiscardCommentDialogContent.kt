package zentalio.consumer.comments.compose

import androidx.compose.runtime.k_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2

/**
 * Button of the discard comment dialog that confirms discarding.
 */
internal class DiscardCommentDialogContent(
    private val commentsEvents: CommentsEvents,
    private val dirty: Int,
) : (l_2, Int) -> Unit {

  override fun invoke(
      composer: l_2,
      flags: Int,
  ) {
    // Masks bits 0, 1 and 3: 0b0010 passes, while 0b0011 or 0b1010 fail.
    if ((flags and 0b1011) == 0b0010) {
      val skippingComposer = composer as p_2
      if (skippingComposer.y()) {
        skippingComposer.P()
        return
      }
    }
    val events = this@DiscardCommentDialogContent.commentsEvents
    val composerImpl = composer as p_2
    val eventsChanged = composerImpl.f(events)
    var onConfirm = composerImpl.K()
    // A new lambda is built and given to f0 only on change or k_2.c; otherwise K()'s value is
    // reused.
    if (eventsChanged || onConfirm === k_2.c) {
      onConfirm = { events.onDiscardConfirm() }
      composerImpl.f0(onConfirm)
    }
    @Suppress("UNCHECKED_CAST")
    androidx.compose.material.f_2.c(
        onConfirm as () -> Unit,
        null,
        false,
        null,
        null,
        null,
        null,
        null,
        null,
        DiscardCommentDialogSingletons.confirmButtonContent,
        composerImpl,
        805306368,
        510,
    )
  }
}
