package zentalio.consumer.comments.compose

import app.comments.domain.CommentInfo

/**
 * Null action for handling [CommentInfo] input.
 */
internal object CommentInfoHandler : (CommentInfo) -> Unit {

  /**
   * Body is empty, so any CommentInfo passed in is ignored.
   */
  override fun invoke(info: CommentInfo) {
  }
}
