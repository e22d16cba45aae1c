/*
 * Internal singleton no-argument callback whose empty invoke body does nothing.
 */
package zentalio.consumer.lessondetails

internal data object LessonEvents5_1 : () -> Unit {
  override fun invoke() { }
}
