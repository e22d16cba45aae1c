/*
 * Turns each shared catalog state into visibility changes on the list view's loading indicator,
 * content group and empty group. On success it also turns the catalog into a CatalogOffersDomain
 * and hands it to the list view model. Every collaborator is read through listView, so the list
 * view must already exist; the fragment creates it in onCreateView and only registers this
 * observer afterwards, in onViewCreated.
 */
package zentalio.consumer.iap.catalog.list

import android.view.View
import com.kj62180.app2.R
import zentalio.consumer.common.network.iap.OfferType
import zentalio.consumer.iap.catalog.shared.CatalogOfferEmpty
import zentalio.consumer.iap.catalog.shared.CatalogOfferLoading
import zentalio.consumer.iap.catalog.shared.CatalogOfferState
import zentalio.consumer.iap.catalog.shared.Error
import zentalio.consumer.iap.catalog.shared.Success
import uitext.ErrorMessage
import offers.CatalogOfferItem
import offers.CatalogOffersDomain

/**
 * Observes changes to catalog offer state and updates UI accordingly
 */
internal class CatalogOfferStateObserver (
    private val listView: CatalogOffersListView
) : Function1<CatalogOfferState?, Unit> {

    override fun invoke(state: CatalogOfferState?) {
        // A null state returns before any view is touched, so the screen keeps whatever it showed
        // last.
        if (state == null) return

        with(listView) {
            // Error hides the loading indicator and the content, leaving emptyGroup as it was.
            if (state is Error) {
                loadingView.visibility = View.GONE
                contentGroup.visibility = View.GONE
                toastUseCase.show(state.message.asString(context))
            } else if (state == CatalogOfferLoading) {
                loadingView.visibility = View.VISIBLE
                contentGroup.visibility = View.GONE
                emptyGroup.visibility = View.GONE
            } else if (state == CatalogOfferEmpty) {
                loadingView.visibility = View.GONE
                contentGroup.visibility = View.GONE
                emptyGroup.visibility = View.VISIBLE
            } else if (state is Success) {
                val catalog = state.catalog
                // Map each offer to a list item; free offers get the "free" label, offers without
                // a price text are marked as unavailable
                val items = catalog.offers.map { offer ->
                    val offerMapper = listViewModel.catalogMapper.offerMapper
                    // A null offer still produces an item, with blank title, price and product id,
                    // so the item list always has the same size and order as catalog.offers.
                    if (offer != null) {
                        var price = ""
                        if (offer.type == OfferType.FREE) {
                            price = offerMapper.stringProvider.getString(R.string.free)
                        } else {
                            // A non-free offer whose price object is null keeps the empty price.
                            // One with a price object but no displayPrice gets the unavailable
                            // text.
                            offer.price?.let { offerPrice ->
                                price = offerPrice.displayPrice
                                    ?: offerMapper.stringProvider.getString(R.string.unavailable_for_purchase)
                            }
                        }
                        CatalogOfferItem(offer.title, price, offer.productId)
                    } else {
                        CatalogOfferItem("", "", "")
                    }
                }
                // The domain reaches the presenter only later, when CatalogOffersListStateObserver
                // sees a CatalogOffersListSuccessState from the list view model.
                listViewModel.refresh(CatalogOffersDomain(catalog.title, catalog.imageUrl, items), screenNavigation)
                loadingView.visibility = View.GONE
                contentGroup.visibility = View.VISIBLE
                emptyGroup.visibility = View.GONE
                // With no imageUrl no load is started, so imageView keeps whatever it already
                // showed.
                catalog.imageUrl?.let { imageUrl ->
                    sharedViewModel.loadImage(imageView, imageUrl)
                }
                titleView.text = catalog.title
            }
        }
    }
}
