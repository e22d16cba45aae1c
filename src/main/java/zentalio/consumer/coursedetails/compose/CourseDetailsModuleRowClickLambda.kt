/*
 * Click callback that passes its captured CategoryDomain to clickActions.onCategoryClick each time
 * it is invoked.
 */
package zentalio.consumer.coursedetails.compose

import coursedetails.model.CategoryDomain

internal class CourseDetailsModuleRowClickLambda internal constructor(
    private val clickActions: ClickActions,
    private val categoryDomain: CategoryDomain,
) : Function0<Unit> {
    override fun invoke() {
        clickActions.onCategoryClick(categoryDomain)
    }
}
