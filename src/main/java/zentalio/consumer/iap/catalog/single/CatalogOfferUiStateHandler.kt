/*
 * Renders a ViewState onto the screen. SuccessViewState copies its data into the adapter, title,
 * description, cost, restore button, buy button and top image, then hides the loader;
 * EmptyViewState falls back to showNoOffers. Both branches then pass the state's
 * toolbarConfiguration to the toolbar view model.
 */
package zentalio.consumer.iap.catalog.single

import android.view.View

internal class CatalogOfferUiStateHandler(
    private val view: CatalogOfferSingleView
) : (ViewState) -> Unit {
    override fun invoke(state: ViewState) {
        val toolbarViewModel = view.toolbarViewModel
        when (state) {
            is SuccessViewState -> {
                // Inside run, names such as courses, titleText and costVisible are read from
                // state.data.
                state.data.run {
                    view.offersAdapter.setItems(courses)
                    view.titleView.run {
                        visibility = View.VISIBLE
                        text = titleText
                    }
                    view.descriptionView.run {
                        visibility = View.VISIBLE
                        // A null description becomes an empty string before loading.
                        view.viewModel.loadDescription(this, description.orEmpty())
                    }
                    view.costView.visibility = if (costVisible) View.VISIBLE else View.GONE
                    // The cost text is set even when the view is hidden.
                    view.costView.text = costText
                    view.restorePurchasesButton.visibility = if (restoreBtnVisible) View.VISIBLE else View.GONE
                    view.buyButton.run {
                        text = actionBtnText
                        isEnabled = actionBtnEnable
                    }
                    view.sharedViewModel.loadImage(view.topImage, topImageUrl)
                    view.loadingView.visibility = View.GONE
                }
                toolbarViewModel.updateState(state.toolbarConfiguration)
            }
            is EmptyViewState -> {
                view.showNoOffers()
                toolbarViewModel.updateState(state.toolbarConfiguration)
            }
        }
    }
}
