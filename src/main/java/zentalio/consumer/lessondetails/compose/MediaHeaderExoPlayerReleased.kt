/*
 * Hands a released ExoPlayer to onExoPlayerReleased on the captured LessonEvents, so that callback
 * receives the same player instance that was passed in.
 */
package zentalio.consumer.lessondetails.compose

import androidx.media3.exoplayer.ExoPlayer
import zentalio.consumer.lessondetails.LessonEvents
import kotlin.jvm.internal.Lambda

internal class MediaHeaderExoPlayerReleased(
    private val events: LessonEvents,
) : Lambda<Unit>(1), Function1<ExoPlayer, Unit> {
    override fun invoke(exoPlayer: ExoPlayer) {
        events.onExoPlayerReleased.invoke(exoPlayer)
    }
}
