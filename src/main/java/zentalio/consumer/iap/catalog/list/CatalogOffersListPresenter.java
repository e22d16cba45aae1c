/*
 * Holds the offers state that the adapter reads, and the list view whose inflater new rows use.
 */
package zentalio.consumer.iap.catalog.list;

import offers.CatalogOffersDomainState;

public final class CatalogOffersListPresenter {

    public CatalogOffersDomainState domainState;

    public final CatalogOffersListView view;

    public CatalogOffersListPresenter(CatalogOffersListView catalogOffersListView) {
        this.view = catalogOffersListView;
    }
}
