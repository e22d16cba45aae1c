/*
 * Stores the arguments for LessonDetailsComposables.beginButton and makes that same call again
 * each time it is invoked as a (composer, Int) function.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.ui.o_2

import zentalio.consumer.lessondetails.LessonEvents
import zentalio.consumer.lessondetails.domain.BeginButtonDomain

internal class BeginButtonLambda(
    private val lessonEvents: LessonEvents,
    private val domain: BeginButtonDomain,
    private val modifier: o_2,
    private val changed: Int
) : (l_2, Int) -> Unit {
    override fun invoke(composer: l_2, @Suppress("UNUSED_PARAMETER") force: Int) {
        // force is ignored, and the flags come from changed with bit 0 set, so changed 4 becomes 5
        // before a0_2.s.
        LessonDetailsComposables.beginButton(lessonEvents, domain, modifier, composer, a0_2.s(changed or 1))
    }
}
