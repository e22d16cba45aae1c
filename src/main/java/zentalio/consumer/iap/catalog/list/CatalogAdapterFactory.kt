package zentalio.consumer.iap.catalog.list

/**
 * Creates the adapter for the catalog offers list
 */
internal class CatalogAdapterFactory (
    private val listView: CatalogOffersListView
) : () -> CatalogOffersAdapter {

    /**
     * The adapter shares listView's presenter, so later domain changes reach it without building a
     * new adapter.
     */
    override fun invoke(): CatalogOffersAdapter = CatalogOffersAdapter(
        listView.presenter,
    )
}
