/*
 * Calls onRouteUnselected on the captured LessonEvents whenever it is invoked. It takes no
 * arguments and returns nothing.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonEvents
import kotlin.jvm.internal.Lambda

internal class MediaHeaderRouteUnselected(
    private val events: LessonEvents,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        events.onRouteUnselected.invoke()
    }
}
