/*
 * Supplies a shared callback that takes a String and ignores it entirely.
 */
package zentalio.consumer.lessondetails

data object DialogClickActions2 : (String) -> Unit {
  override fun invoke(it: String) { }
}
