/*
 * Singleton Boolean callback that accepts the flag and ignores it.
 */
package zentalio.consumer.lessondetails

data object LessonEvents3 : (Boolean) -> Unit {
  override fun invoke(it: Boolean) { }
}
