package zentalio.consumer.iap.catalog.list;

import kotlin.jvm.functions.Function0;

/**
 * The lazy initializer of CatalogOffersListView's item margin: hands on to
 * CatalogItemVerticalMarginProvider, which reads the margin from the view's resources.
 */
final class CatalogOffersListView$verticalMargin$2 implements Function0<Integer> {
    private final CatalogItemVerticalMarginProvider provider;

    CatalogOffersListView$verticalMargin$2(CatalogOffersListView listView) {
        this.provider = new CatalogItemVerticalMarginProvider(listView);
    }

    @Override
    public Integer invoke() {
        return provider.invoke();
    }
}
