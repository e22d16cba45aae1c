package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeCalls

internal class CourseDetailsModuleRowPreview1Lambda internal constructor(
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        val updatedChanged = RecomposeScopeCalls.updateChangedFlags(changed or 1)
        val r = composer as Composer
        r.startRestartGroup(1748540482)
        // Skips drawing only when updatedChanged is 0 and skipping is true.
        if (updatedChanged == 0 && r.skipping) r.skipToGroupEnd()
        else CourseDetailsModuleRowPreview(
            4L,
            0,
            r,
            54
        )
        // Stores a copy carrying updatedChanged to updateScope. Nothing is stored when endRestartGroup() returns null.
        r.endRestartGroup()?.updateScope(CourseDetailsModuleRowPreview1Lambda(changed = updatedChanged))
    }
}
