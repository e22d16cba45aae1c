// updateChangedFlags is internal to the Compose runtime.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.lessondetails.LessonEvents
import zentalio.consumer.lessondetails.domain.MediaDomain
import kotlin.jvm.internal.Lambda

/**
 * Composable block that renders LessonDetailsMediaHeader for the captured media and events. It
 * opens no restart group of its own and only delegates.
 */
internal class MediaHeaderLessonDetails(
    private val media: MediaDomain,
    private val events: LessonEvents,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The lowest bit is set before updateChangedFlags, so a stored 0 goes in as 1 and a stored
        // 6 as 7. The incoming flags argument is not used.
        return LessonDetailsMediaHeader(
                media = media,
                events = events,
                composer = composer,
                changed = updateChangedFlags(changed or 1),
            )
    }
}
