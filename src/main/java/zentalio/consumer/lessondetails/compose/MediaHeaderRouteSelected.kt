/*
 * Handler that calls onRouteSelected on the captured LessonEvents each time it is invoked, taking
 * no arguments.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonEvents
import kotlin.jvm.internal.Lambda

internal class MediaHeaderRouteSelected(
    private val events: LessonEvents,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        events.onRouteSelected.invoke()
    }
}
