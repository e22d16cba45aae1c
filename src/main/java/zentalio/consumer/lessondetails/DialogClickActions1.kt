/*
 * Supplies a shared no-argument callback object whose invoke does nothing.
 */
package zentalio.consumer.lessondetails

data object DialogClickActions1 : () -> Unit {
  override fun invoke() { }
}
