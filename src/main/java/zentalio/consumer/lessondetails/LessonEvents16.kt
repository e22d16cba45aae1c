/*
 * Reusable callback that accepts a String and does nothing when invoked.
 */
package zentalio.consumer.lessondetails

data object LessonEvents16 : (String) -> Unit {
  override fun invoke(it: String) { }
}
