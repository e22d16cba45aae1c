/*
 * Restart lambda that calls CourseDetailsModuleRow again with the captured category, click actions
 * and change flags. It ignores its own changedFlags argument and instead sets bit 0 of the stored
 * flags before passing them through updateChangedFlags.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import coursedetails.model.CategoryDomain

internal class CourseDetailsModuleRowComposableLambda internal constructor(
    private val categoryDomain: CategoryDomain,
    private val clickActions: ClickActions,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        CourseDetailsModuleRow(
            categoryDomain,
            clickActions,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
