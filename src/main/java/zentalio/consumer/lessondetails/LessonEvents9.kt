/*
 * Singleton callback that accepts an ExoPlayer and leaves the player untouched.
 */
package zentalio.consumer.lessondetails

import androidx.media3.exoplayer.ExoPlayer

data object LessonEvents9 : (ExoPlayer) -> Unit {
  override fun invoke(value: ExoPlayer) { }
}
