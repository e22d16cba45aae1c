/*
 * Keeps the media source, the events object and the flags, so lessonDetailsVideoFullScreen can be
 * called again with these same objects when its recorded scope recomposes.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.media.video.MediaVideoScreenEvents
import zentalio.consumer.common.media.video.pieces.MediaVideoSource2
import kotlin.jvm.internal.Lambda

// Restart lambda: re-runs the full-screen video composable with updated change flags.
internal class VideoFullScreenContent1(
    private val media: MediaVideoSource2,
    private val events: MediaVideoScreenEvents,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The flags argument is ignored; the child receives the stored changed value with its lowest
     * bit set, passed through updateChangedFlags.
     */
    override fun invoke(composer: Composer, flags: Int) {
        LessonDetailsComposables.lessonDetailsVideoFullScreen(
            media,
            events,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
