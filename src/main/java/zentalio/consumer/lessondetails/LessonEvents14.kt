/*
 * Provides a reusable no-argument callback with an empty invoke body.
 */
package zentalio.consumer.lessondetails

data object LessonEvents14 : () -> Unit {
  override fun invoke() { }
}
