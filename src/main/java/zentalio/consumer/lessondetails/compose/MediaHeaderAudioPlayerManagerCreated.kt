/*
 * Passes a newly created AudioPlayerManager straight to onAudioPlayerManagerCreated on the
 * captured LessonEvents. It stores nothing besides that events reference.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.common.media.audio.panel.AudioPlayerManager
import zentalio.consumer.lessondetails.LessonEvents
import kotlin.jvm.internal.Lambda

internal class MediaHeaderAudioPlayerManagerCreated(
    private val events: LessonEvents,
) : Lambda<Unit>(1), Function1<AudioPlayerManager, Unit> {
    override fun invoke(it: AudioPlayerManager) {
        events.onAudioPlayerManagerCreated.invoke(it)
    }
}
