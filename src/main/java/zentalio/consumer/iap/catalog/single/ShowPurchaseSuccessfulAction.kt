/*
 * After a successful purchase, opens the community when the current offer is all-community,
 * launching that navigation in the view model's scope, and otherwise opens the course through the
 * view model.
 */
package zentalio.consumer.iap.catalog.single

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class ShowPurchaseSuccessfulAction(
    private val view: CatalogOfferSingleView
) : () -> Unit {
    override fun invoke() {
        val viewModel = view.viewModel
        val screenNavigation = view.screenNavigation
        val offer = viewModel.getCurrentOffer()
        if (viewModel.shouldNavigateToCommunityUseCase.isAllCommunity(offer)) {
            // Only the community path runs in a coroutine; openCourse is called directly.
            viewModel.viewModelScope.launch {
                viewModel.communityNavigationUseCase(screenNavigation)
            }
        } else {
            viewModel.openCourse(screenNavigation)
        }
    }
}
