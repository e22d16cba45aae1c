/*
 * Turns a loaded offers state into either navigation or a new UI state. When there is exactly one
 * offer, it navigates straight to that offer and leaves uiState unchanged. Otherwise it publishes
 * a success state that pairs the offers state with a close toolbar configuration built from the
 * navigator. Observers of uiState receive only the success case.
 */
package zentalio.consumer.iap.catalog.list;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import zentalio.consumer.common.ui.toolbar.configurations.CloseToolbarConfiguration;
import app.navigation.CatalogOffer;
import app.navigation.ScreenNavigator;
import offers.CatalogOfferItemDomain;
import offers.CatalogOffersDomainState;
import offers.CatalogOffersUIDomainUseCase;

public final class CatalogOffersListViewModel extends ViewModel {
    public final CatalogOffersUIDomainUseCase catalogOffersUIDomainUseCase;
    public final MutableLiveData uiState;
    public CatalogOffersListViewModel(CatalogOffersUIDomainUseCase catalogOffersUIDomainUseCase) {
        super();
        this.catalogOffersUIDomainUseCase = catalogOffersUIDomainUseCase;
        this.uiState = new MutableLiveData<>();
    }

    public final void onOffersLoaded(CatalogOffersDomainState catalogOffersDomainState, ScreenNavigator screenNavigator) {
        CloseToolbarConfiguration toolbarConfiguration;
        List items;
        // A single offer is opened directly instead of showing the list
        if (catalogOffersDomainState != null && (items = catalogOffersDomainState.items).size() == 1) {
            screenNavigator.navigate(new CatalogOffer(((CatalogOfferItemDomain)items.get(0)).externalProductId, true));
            return;
        }
        toolbarConfiguration = new CloseToolbarConfiguration(screenNavigator);
        // LiveData's setValue must run on the main thread, and it delivers the value to active
        // observers right away.
        this.uiState.setValue(new CatalogOffersListSuccessState(new CatalogOffersListViewSuccessDomain(catalogOffersDomainState, toolbarConfiguration)));
    }
}
