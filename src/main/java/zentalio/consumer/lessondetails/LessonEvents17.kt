/*
 * Singleton function object that takes a String and does nothing with it.
 */
package zentalio.consumer.lessondetails

data object LessonEvents17 : (String) -> Unit {
  override fun invoke(it: String) { }
}
