/*
 * Shared no-argument callback object; invoking it changes no state at all.
 */
package zentalio.consumer.lessondetails

data object LessonEvents2 : () -> Unit {
  override fun invoke() { }
}
