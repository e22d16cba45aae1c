/*
 * Forwards a video player error message unchanged to onVideoPlayerError on the LessonEvents
 * supplied at construction.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonEvents
import kotlin.jvm.internal.Lambda

internal class MediaHeaderVideoPlayerError(
    private val events: LessonEvents,
) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(msg: String) {
        events.onVideoPlayerError.invoke(msg)
    }
}
