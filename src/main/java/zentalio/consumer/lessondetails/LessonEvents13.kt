/*
 * Singleton callback that takes a Float speed value and discards it unused.
 */
package zentalio.consumer.lessondetails

data object LessonEvents13 : (Float) -> Unit {
  override fun invoke(speed: Float) { }
}
