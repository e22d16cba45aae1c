/*
 * Internal singleton callback that accepts an AudioPlayerManager and leaves the manager untouched
 * when invoked.
 */
package zentalio.consumer.lessondetails

import zentalio.consumer.common.media.audio.panel.AudioPlayerManager

internal data object LessonEvents12 : (AudioPlayerManager) -> Unit {
  override fun invoke(manager: AudioPlayerManager) { }
}
