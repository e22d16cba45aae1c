package zentalio.consumer.products

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import logging.Logger
import urlvalidation.ValidateUrlUseCase
import zentalio.consumer.common.domain.ProductFilterUseCase
import zentalio.consumer.common.network.common.exceptions.HandleExceptionUseCase
import retrofit2.Response
import zentalio.consumer.common.network.launchannouncement.LaunchAnnouncementResponse
import zentalio.consumer.common.network.product.ProductResponse
import zentalio.consumer.common.repositories.launchannouncement.LaunchAnnouncementRepository
import zentalio.consumer.common.repositories.products.ProductsRepository
import zentalio.consumer.common.site.SiteIdUseCase
import zentalio.kajabiapp.misc.MiscConstants
import zentalio.consumer.common.vm.ForbiddenViewCommand
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.common.vm.ViewCommand
import zentalio.consumer.common.vm.ViewState
import zentalio.kajabiapp.datamodels.dbmodels.Product

/** Nothing to list for the current site. */
object ProductsEmptyState : ViewState

/** The current site's products the list can open. */
class ProductsLoadedState(val products: MutableList<Product?>) : ViewState

/** What the launch announcement panel shows; appUrl is what its button opens. */
class LaunchAnnouncement(
    val appName: String?,
    val title: String?,
    val description: String?,
    val iconUrl: String?,
    val appUrl: String,
)

/** The site announces an app of its own, shown instead of the product list. */
class LaunchAnnouncementState(val announcement: LaunchAnnouncement) : ViewState

/** Asks the screen to open a URL. */
class OpenUrlEvent(val url: String) : ViewCommand

class ProductsViewModel(
    private val productsRepository: ProductsRepository,
    private val siteIdUseCase: SiteIdUseCase,
    private val handleExceptionUseCase: HandleExceptionUseCase,
    private val productFilterUseCase: ProductFilterUseCase,
    private val launchAnnouncementRepository: LaunchAnnouncementRepository,
    private val validateUrlUseCase: ValidateUrlUseCase,
    private val productsAnalytics: ProductsAnalytics,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    val viewState = MutableLiveData<ViewState>()
    val events = SingleLiveEvent<ViewCommand>()
    val viewCommands = SingleLiveEvent<ForbiddenViewCommand>()

    /**
     * Reads the current site's launch announcement and, when it has none with a valid app URL,
     * its products. postValue is used because this runs on the injected dispatcher.
     */
    fun reload() {
        viewModelScope.launch(dispatcher) {
            try {
                // The site picked in the multi-site flow, else the one this build is made for
                val siteId = MiscConstants.getCurrentSiteId() ?: siteIdUseCase.getSiteId()
                val announcement = fetchAnnouncement(siteId.toString())
                if (announcement != null) {
                    viewState.postValue(LaunchAnnouncementState(announcement))
                    return@launch
                }
                @Suppress("UNCHECKED_CAST")
                val responses = productsRepository.getProducts(siteId.toString()) as List<ProductResponse>
                val products = responses.map {
                    Product.convertProductResponseToProduct(it, siteId)
                }
                val openable = productFilterUseCase.invoke(products)
                if (openable.isEmpty()) {
                    viewState.postValue(ProductsEmptyState)
                } else {
                    viewState.postValue(ProductsLoadedState(openable.toMutableList<Product?>()))
                }
            } catch (error: Throwable) {
                Logger.logError("Failure to get products - $error")
                handleExceptionUseCase(error, viewCommands, viewState)
            }
        }
    }

    /**
     * The announcement, or null when the site has none (an unsuccessful or empty response), its
     * app URL is not a valid web URL, or the request fails; the product list is shown then.
     */
    private suspend fun fetchAnnouncement(siteId: String): LaunchAnnouncement? {
        val response: LaunchAnnouncementResponse = try {
            @Suppress("UNCHECKED_CAST")
            val result = launchAnnouncementRepository.getLaunchAnnouncement(siteId) as Response<LaunchAnnouncementResponse>
            if (!result.isSuccessful) return null
            result.body() ?: return null
        } catch (error: Exception) {
            Logger.logError("Failure to get launch announcement - $error")
            return null
        }
        val appUrl = response.buttonUrl
        if (appUrl == null || !validateUrlUseCase.isValid(appUrl)) return null
        // The response carries no app name field, so none is shown.
        return LaunchAnnouncement(null, response.title, response.body, response.imageUrl, appUrl)
    }
}
