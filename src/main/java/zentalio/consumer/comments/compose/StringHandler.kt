package zentalio.consumer.comments.compose

/**
 * Null action for handling [String] input.
 */
internal object StringHandler : (String) -> Unit {

  /**
   * Body is empty, so any text, even empty, is ignored.
   */
  override fun invoke(text: String) {
  }
}
