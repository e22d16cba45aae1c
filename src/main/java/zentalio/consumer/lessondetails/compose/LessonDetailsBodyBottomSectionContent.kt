/*
 * Renders lessonDetailsBodyBottomSection with the lessonDetails and lessonEvents captured when the
 * lambda was built.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import zentalio.consumer.lessondetails.LessonEvents
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain

internal class LessonDetailsBodyBottomSectionContent(
    private val lessonDetails: LessonDetailsDomain,
    private val lessonEvents: LessonEvents,
    private val changedFlags: Int
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, changed: Int) = lessonDetailsBodyBottomSection(
        lessonDetails = lessonDetails,
        lessonEvents = lessonEvents,
        composer = composer,
        changed = a0_2.s(changedFlags or 1)
    )
}
