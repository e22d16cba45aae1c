/*
 * Discards its argument, so favorite toggles in the preview reach no handler.
 */
package zentalio.consumer.lessondetails.compose

import functions.OneArgFunction

object ActionButtonsPreviewNoopFavorite : OneArgFunction<Boolean, Unit> {
  override fun invoke(checked: Boolean) {
    // no-op
  }
}
