/*
 * Handles a tap on a product by choosing a destination screen. The navigator is read from the
 * supplied function on every tap, and a null result makes the tap do nothing. Items not owned go
 * to their catalog offers, and owned items open by product type. The community case launches a
 * coroutine in the given object's viewModelScope on its dispatcher, so that navigation happens
 * after the tap returns rather than within it.
 */
package zentalio.consumer.sdui.widget.products

import androidx.lifecycle.viewModelScope
import diagnostics.DebugLog
import zentalio.consumer.sdui.widget.products.domain.ProductItem
import zentalio.consumer.sdui.widget.products.domain.ProductType
import kotlinx.coroutines.launch
import logging.Logger
import app.navigation.CatalogOffers
import app.navigation.CoachingSessions
import app.navigation.Course
import app.navigation.ScreenNavigator

private class ProductsWidgetClickLambda(
  private val screenNavigationRef: () -> ScreenNavigator?,
  private val viewModel: BeginButtonDomainUseCase
) : (ProductItem) -> Unit {
  override fun invoke(item: ProductItem) {
    val screenNavigation = screenNavigationRef()
    if (screenNavigation != null) {
      val productId = item.productId
      // Products that are not owned lead to their offers; owned ones open by type.
      if (!item.isOwned) {
        // With no offer of either kind there is nowhere to send the user, so only an error is
        // logged.
        if (!item.hasPaidOfferOnPrice && !item.hasFreeOffer) {
          Logger.logError("Product $productId is not owned and has neither a paid nor a free offer.")
        } else {
          screenNavigation.navigate(CatalogOffers(productId))
        }
      } else {
        when (item.productType) {
          ProductType.COURSE -> screenNavigation.navigate(Course(productId))
          ProductType.COMMUNITY -> {
            viewModel.viewModelScope.launch(viewModel.dispatcher) {
              viewModel.communityNavigationUseCase.navigate(screenNavigation)
            }
          }
          ProductType.COACHING_PROGRAM -> screenNavigation.navigate(CoachingSessions(productId, item.siteId))
          ProductType.UNKNOWN -> DebugLog.d("Unknown product type")
          else -> Unit
        }
      }
    }
  }
}
