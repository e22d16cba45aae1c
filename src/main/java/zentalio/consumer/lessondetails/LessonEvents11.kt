/*
 * Provides a reusable no-argument callback that does no work when called.
 */
package zentalio.consumer.lessondetails

data object LessonEvents11 : () -> Unit {
  override fun invoke() { }
}
