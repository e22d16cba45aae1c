package zentalio.consumer.iap.catalog.list;

import kotlin.jvm.functions.Function0;

/**
 * The lazy initializer of CatalogOffersListView's adapter: hands on to CatalogAdapterFactory,
 * which builds the adapter on the view's presenter.
 */
final class CatalogOffersListView$catalogAdapter$2 implements Function0<CatalogOffersAdapter> {
    private final CatalogAdapterFactory factory;

    CatalogOffersListView$catalogAdapter$2(CatalogOffersListView listView) {
        this.factory = new CatalogAdapterFactory(listView);
    }

    @Override
    public CatalogOffersAdapter invoke() {
        return factory.invoke();
    }
}
