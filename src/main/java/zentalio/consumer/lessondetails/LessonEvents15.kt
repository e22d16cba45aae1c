/*
 * Singleton String callback; the argument is accepted and then ignored.
 */
package zentalio.consumer.lessondetails

data object LessonEvents15 : (String) -> Unit {
  override fun invoke(it: String) { }
}
