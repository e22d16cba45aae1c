package zentalio.consumer.comments.compose

import app.comments.domain.CommentBodyDomain

/**
 * Null action for handling [CommentBodyDomain] and [Long] input.
 */
internal object CommentBodyLongEditHandler : (CommentBodyDomain, Long) -> Unit {

  /**
   * Body is empty; both the body and Long are ignored.
   */
  override fun invoke(body: CommentBodyDomain, value: Long) {
  }
}
