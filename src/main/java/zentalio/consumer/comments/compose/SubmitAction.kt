package zentalio.consumer.comments.compose

/**
 * Null action used as a default of [CommentsEvents].
 */
internal object SubmitAction : () -> Unit {
  override fun invoke() {
    perform()
  }

  /**
   * Empty on purpose, so invoking this default never has any effect.
   */
  private fun perform() {
  }
}
