package zentalio.consumer.moduledetails.compose

import app.lessondetails.mapping.ModuleDetailsDomain

/**
 * Click handler for a sub-category row: hands the row's [domain] to [events].
 */
internal class ModuleSubCategoryRowOnClick(
    private val events: ModuleSubCategoryRowEvents,
    private val domain: ModuleDetailsDomain,
) : () -> Unit {
    /**
     * Every call forwards the same captured domain, so repeated clicks call onSubCategoryClick again
     * each time.
     */
    override fun invoke() {
        events.onSubCategoryClick(domain)
    }
}
