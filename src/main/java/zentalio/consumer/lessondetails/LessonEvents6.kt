/*
 * Shared no-argument function object that does nothing when invoked.
 */
package zentalio.consumer.lessondetails

data object LessonEvents6 : () -> Unit {
  override fun invoke() { }
}
