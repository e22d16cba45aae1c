/*
 * Re-exposes members of the offers list view, its presenter, its view model and the shared catalog
 * view model under other names. Each getter or function reads or calls the underlying member
 * directly, so these add no state and need no call order.
 */
package zentalio.consumer.iap.catalog.list

import androidx.lifecycle.LiveData
import app.navigation.ScreenNavigator
import offers.CatalogOffersDomainState
import zentalio.consumer.iap.catalog.shared.CatalogOfferState
import zentalio.consumer.iap.catalog.shared.CatalogSharedViewModel
import zentalio.consumer.iap.catalog.shared.Success

// The offers list screen's members under the names its fragment and observers use.

val CatalogOffersListView.listViewModel: CatalogOffersListViewModel get() = viewModel
val CatalogOffersListView.screenNavigation: ScreenNavigator get() = navigation
val CatalogOffersListView.contentGroup get() = mainGroup
val CatalogOffersListView.emptyGroup get() = exceptionGroup
val CatalogOffersListView.loadingView get() = loading
val CatalogOffersListView.imageView get() = topImage
val CatalogOffersListView.titleView get() = imageTitle
/**
 * Reading the delegate's value runs the lazy initializer on first access, which builds the adapter
 * through CatalogAdapterFactory.
 */
val CatalogOffersListView.catalogAdapter: CatalogOffersAdapter get() = `catalogAdapter$delegate`.value as CatalogOffersAdapter

/** The rows the adapter shows. */
var CatalogOffersListPresenter.domain: CatalogOffersDomainState?
    get() = domainState
    set(value) { domainState = value }

/**
 * The cast is unchecked because generics are erased. An element of another type would fail only
 * when an observer reads it as CatalogOffersListState.
 */
@Suppress("UNCHECKED_CAST")
val CatalogOffersListViewModel.state: LiveData<CatalogOffersListState> get() = uiState as LiveData<CatalogOffersListState>

/** Publishes the loaded offers, or opens the only one directly. */
fun CatalogOffersListViewModel.refresh(domain: CatalogOffersDomainState?, screenNavigator: ScreenNavigator) =
    onOffersLoaded(domain, screenNavigator)

val CatalogSharedViewModel.state: LiveData<CatalogOfferState> get() = catalogState

val Success.catalog get() = data
