/*
 * Restartable preview lambda that renders CourseDetailsModuleRowPreview for element 4 and row 3.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer

internal class CourseDetailsScreenPreview4Lambda internal constructor(
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        val updatedChanged = updateChangedFlags(changed or 1)
        val r = composer as Composer
        r.startRestartGroup(850769967)
        if (updatedChanged == 0 && r.skipping) r.skipToGroupEnd()
        else CourseDetailsModuleRowPreview(
            4L,
            3,
            r,
            54
        )
        // A returned scope gets a new instance with the updated flags, so recomposition can run
        // this lambda again later.
        r.endRestartGroup()?.updateScope(CourseDetailsScreenPreview4Lambda(changed = updatedChanged))
    }
}
