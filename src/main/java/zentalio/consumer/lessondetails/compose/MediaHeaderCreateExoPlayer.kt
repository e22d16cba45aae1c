/*
 * Adapts createExoPlayerUseCase from LessonEvents into a one-argument function that turns
 * ExoPlayerCreateData into a VideoPiece.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.common.media.video.ExoPlayerCreateData
import zentalio.consumer.common.media.video.pieces.VideoPiece
import zentalio.consumer.lessondetails.LessonEvents
import kotlin.jvm.internal.Lambda

internal class MediaHeaderCreateExoPlayer(
    private val events: LessonEvents,
) : Lambda<VideoPiece>(1), Function1<ExoPlayerCreateData, VideoPiece> {
    override fun invoke(data: ExoPlayerCreateData): VideoPiece {
        // The cast throws ClassCastException if the use case returns anything other than a
        // VideoPiece.
        return events.createExoPlayerUseCase.invoke(data) as VideoPiece
    }
}
