package zentalio.consumer.comments.compose

/**
 * Null action for handling [Int] input.
 */
internal object IntHandler : (Int) -> Unit {

  /**
   * Body is empty, so every Int, including zero, is ignored.
   */
  override fun invoke(value: Int) {
  }
}
