package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer as l_2
import androidx.compose.runtime.Composer as p_2

internal class CourseDetailsModuleRowPreview1Lambda internal constructor(
    private val changed: Int,
) : Function2<l_2, Int, Unit> {
    override fun invoke(composer: l_2, changedFlags: Int) {
        val updatedChanged = updateChangedFlags(changed or 1)
        val r = composer as p_2
        r.startRestartGroup(1748540482)
        // Skips drawing only when updatedChanged is 0 and y() is true.
        if (updatedChanged == 0 && r.skipping) r.skipToGroupEnd()
        else CourseDetailsModuleRowPreview(
            4L,
            0,
            r,
            54
        )
        // Stores a copy carrying updatedChanged into d. Nothing is stored when s() returns null.
        r.endRestartGroup()?.updateScope(CourseDetailsModuleRowPreview1Lambda(changed = updatedChanged))
    }
}
