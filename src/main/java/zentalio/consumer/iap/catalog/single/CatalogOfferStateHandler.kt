/*
 * Maps a CatalogOfferState, which may be null, onto the single-offer screen's views. Success hands
 * its data, the externalProductId already in the view model's viewState and the screen navigation
 * to viewModel.updateState. Error blanks the title, shows the no-offers text as description and
 * posts the state's message. The empty and retry states reset the screen without involving the
 * view model's state.
 */
package zentalio.consumer.iap.catalog.single

import android.view.View
import com.kj62180.app2.R
import zentalio.consumer.iap.catalog.shared.CatalogOfferEmpty
import zentalio.consumer.iap.catalog.shared.CatalogOfferRetry
import zentalio.consumer.iap.catalog.shared.CatalogOfferState
import zentalio.consumer.iap.catalog.shared.Error
import zentalio.consumer.iap.catalog.shared.Success

internal class CatalogOfferStateHandler(
    private val view: CatalogOfferSingleView
) : (CatalogOfferState?) -> Unit {
    override fun invoke(state: CatalogOfferState?) {
        val viewModel = view.viewModel
        // A null state matches no branch and leaves every view as it was.
        when (state) {
            is Success -> {
                viewModel.updateState(
                    state.data,
                    viewModel.viewState.value?.externalProductId,
                    view.screenNavigation,
                )
                view.loadingView.visibility = View.GONE
            }
            is Error -> {
                view.titleView.text = ""
                viewModel.loadDescription(
                    view.descriptionView,
                    view.requireContext().getString(R.string.no_mobile_offers)
                )
                view.costView.visibility = View.GONE
                view.messenger.showMessage(state.message.asString(view.requireContext()))
                view.loadingView.visibility = View.GONE
            }
            // The empty state leaves the loader visible, so the screen reads as still loading
            // rather than as having no offers.
            CatalogOfferEmpty -> {
                view.offersAdapter.setItems(emptyList())
                view.loadingView.visibility = View.VISIBLE
                view.costView.visibility = View.GONE
                view.titleView.visibility = View.GONE
                viewModel.loadDescription(view.descriptionView, "")
            }
            CatalogOfferRetry -> view.showNoOffers()
        }
    }
}
