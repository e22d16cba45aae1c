/*
 * Singleton no-argument function object whose invoke body is empty.
 */
package zentalio.consumer.lessondetails

data object LessonEvents10 : () -> Unit {
  override fun invoke() { }
}
