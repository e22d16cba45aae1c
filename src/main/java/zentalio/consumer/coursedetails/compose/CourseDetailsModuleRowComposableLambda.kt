package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import coursedetails.model.CategoryDomain

internal class CourseDetailsModuleRowComposableLambda internal constructor(
    private val categoryDomain: CategoryDomain,
    private val clickActions: ClickActions,
    private val changed: Int,
) : Function2<l_2, Int, Unit> {
    /**
     * The incoming changedFlags is ignored. The captured changed value is used with bit 0 forced
     * on, so 4 becomes 5.
     */
    override fun invoke(composer: l_2, changedFlags: Int) {
        CourseDetailsModuleRow(
            categoryDomain,
            clickActions,
            composer,
            a0_2.s(changed or 1)
        )
    }
}
