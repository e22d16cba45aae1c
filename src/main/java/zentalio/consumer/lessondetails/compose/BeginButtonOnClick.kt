/*
 * Click handler for the begin button that hands the domain's url to
 * lessonEvents.onBeginButtonClicked.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonEvents
import zentalio.consumer.lessondetails.domain.BeginButtonDomain

internal class BeginButtonOnClick(
    private val domain: BeginButtonDomain,
    private val lessonEvents: LessonEvents
) : () -> Unit {
    override fun invoke() {
        // A null url turns the click into a no-op.
        domain.url?.let {
            lessonEvents.onBeginButtonClicked(it)
        }
    }
}
