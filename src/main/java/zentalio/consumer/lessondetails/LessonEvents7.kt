/*
 * Singleton no-argument callback; calling it has no side effects.
 */
package zentalio.consumer.lessondetails

data object LessonEvents7 : () -> Unit {
  override fun invoke() { }
}
