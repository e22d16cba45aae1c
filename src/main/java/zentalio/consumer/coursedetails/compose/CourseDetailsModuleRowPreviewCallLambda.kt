/*
 * Restart lambda that calls CourseDetailsModuleRowPreview again with the captured element and row.
 * It ignores its own changedFlags and sets bit 0 of the stored flags before updateChangedFlags.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer

internal class CourseDetailsModuleRowPreviewCallLambda internal constructor(
    private val element: Long,
    private val row: Int,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        CourseDetailsModuleRowPreview(
            element,
            row,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
