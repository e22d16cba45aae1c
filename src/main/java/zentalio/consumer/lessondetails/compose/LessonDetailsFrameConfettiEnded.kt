/*
 * A no-argument callback that calls lessonEvents.onConfettiAnimationEnded each time it is invoked.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonEvents

internal class LessonDetailsFrameConfettiEnded(
    private val lessonEvents: LessonEvents
) : () -> Unit {
    override fun invoke() { lessonEvents.onConfettiAnimationEnded() }
}
