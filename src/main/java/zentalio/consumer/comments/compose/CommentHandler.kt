package zentalio.consumer.comments.compose

import app.comments.domain.CommentDomain as Comment

/**
 * Null action for handling [Comment] input.
 */
internal object CommentHandler : (Comment) -> Unit {

  /**
   * Body is empty, so any Comment passed in is ignored.
   */
  override fun invoke(comment: Comment) {
  }
}
