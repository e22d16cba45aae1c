/*
 * Callback that accepts a CategoryDomain and does nothing with it.
 */
package zentalio.consumer.coursedetails.compose

import coursedetails.model.CategoryDomain

internal object ClickActions1 : Function1<CategoryDomain, Unit> {
    override fun invoke(category: CategoryDomain) {}
}
