/*
 * Restartable preview lambda that renders CourseDetailsModuleRowPreview for element 4 and row 0.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer

internal class CourseDetailsModuleRowPreview1Lambda internal constructor(
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        val updatedChanged = updateChangedFlags(changed or 1)
        val r = composer as Composer
        r.startRestartGroup(1748540482)
        if (updatedChanged == 0 && r.skipping) r.skipToGroupEnd()
        else CourseDetailsModuleRowPreview(
            4L,
            0,
            r,
            54
        )
        // When endRestartGroup returns a scope, a new instance that holds the updated flags is
        // registered with it, so a later recomposition runs this lambda again.
        r.endRestartGroup()?.updateScope(CourseDetailsModuleRowPreview1Lambda(changed = updatedChanged))
    }
}
