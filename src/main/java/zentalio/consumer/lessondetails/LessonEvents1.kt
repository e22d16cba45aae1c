/*
 * Singleton no-argument function object; calling it has no effect at all.
 */
package zentalio.consumer.lessondetails

data object LessonEvents1 : () -> Unit {
  override fun invoke() { }
}
