/*
 * Reusable callback that takes a Boolean; its empty body discards the value.
 */
package zentalio.consumer.lessondetails

data object LessonEvents4 : (Boolean) -> Unit {
  override fun invoke(it: Boolean) { }
}
