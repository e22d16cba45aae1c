/*
 * Builds a new CatalogOfferSingleAdapter wrapping the screen's offersAdapter on each call.
 */
package zentalio.consumer.iap.catalog.single

internal class CoursesAdapterFactory(
    private val view: CatalogOfferSingleView
) : () -> CatalogOfferSingleAdapter {
    override fun invoke(): CatalogOfferSingleAdapter {
        return CatalogOfferSingleAdapter(view.offersAdapter)
    }
}
