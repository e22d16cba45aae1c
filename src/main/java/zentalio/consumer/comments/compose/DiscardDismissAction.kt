/*
 * Calling this object forwards to commentsEvents.onDiscardDismiss and does nothing else.
 */
package zentalio.consumer.comments.compose

/** Dismisses the discard comment dialog. */
internal class DiscardDismissAction(
    private val commentsEvents: CommentsEvents,
) : () -> Unit {
  override fun invoke() {
    perform()
  }

  private fun perform() {
    commentsEvents.onDiscardDismiss()
  }
}
