/*
 * Draws the confirm button of the discard-comment dialog and exposes the dialog's question text.
 * It uses the same skip, remember and render steps as the dismiss button, but wires
 * onDiscardConfirm.
 */
package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composer

/**
 * Button of the discard comment dialog that confirms discarding.
 */
internal class DiscardCommentDialogContent(
    private val commentsEvents: CommentsEvents,
    private val dirty: Int,
) : (Composer, Int) -> Unit {

  override fun invoke(
      composer: Composer,
      flags: Int,
  ) {
    if ((flags and 0b1011) == 0b0010) {
      val skippingComposer = composer
      if (skippingComposer.skipping) {
        skippingComposer.skipToGroupEnd()
        return
      }
    }
    val events = this@DiscardCommentDialogContent.commentsEvents
    val composerImpl = composer
    val eventsChanged = composerImpl.changed(events)
    // rememberedValue gives Composer.Empty when nothing is stored yet. So the lambda is built on
    // the first composition and rebuilt only when commentsEvents changes; otherwise the same
    // instance is reused across recompositions.
    var onConfirm = composerImpl.rememberedValue()
    if (eventsChanged || onConfirm === Composer.Empty) {
      onConfirm = { events.onDiscardConfirm() }
      composerImpl.updateRememberedValue(onConfirm)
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

  companion object {
    /** The dialog's question, as DiscardCommentDialog hands it to the alert dialog. */
    @JvmField
    val text = DiscardCommentDialogSingletons.text
  }
}
