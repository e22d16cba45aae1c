package zentalio.consumer.lessondetails

import androidx.media3.exoplayer.p_2

/**
 * The argument is received and dropped; the call has no effect.
 */
data object LessonEvents9 : (p_2) -> Unit {
  override fun invoke(value: p_2) { }
}
