package zentalio.consumer.iap.catalog.list;

/**
 * A state of the offers list screen, published through CatalogOffersListViewModel.uiState; the
 * list has one, CatalogOffersListSuccessState.
 */
public abstract class CatalogOffersListState {
}
