/*
 * Loads the current site's products, keeps only PRODUCT and COURSE types, and turns them, together
 * with recently viewed data, into adapter items published as view state. refreshData posts
 * CoursesLoading, then in a coroutine on the injected dispatcher posts either CoursesSuccess or
 * CoursesEmpty, and any failure goes to handleExceptionUseCase. saveRecentlyViewed records a
 * tapped product in the recently-viewed use case, the application timestamp, several preference
 * keys and a per-site map persisted under "-sites_favs". The fragment observes viewState and
 * viewCommands and calls refreshData on resume and on swipe.
 */
package zentalio.consumer.library.courses

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import zentalio.consumer.common.network.common.exceptions.HandleExceptionUseCase
import zentalio.consumer.common.network.product.ProductType
import zentalio.consumer.common.repositories.products.ProductsRepository
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.common.vm.ViewCommand
import zentalio.consumer.common.vm.ViewState
import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType
import zentalio.kajabiapp.misc.ApiConfig
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.persistence.DatabaseUtilities
import zentalio.kajabiapp.utilities.PreferenceStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import zentalio.consumer.library.courses.domain.CourseProduct
import zentalio.consumer.library.courses.domain.CoursesAdapterItemsUseCase
import zentalio.consumer.library.courses.domain.ProductDomainUseCase
import zentalio.consumer.library.courses.domain.RecentlyViewedProductPersistenceUseCase
import zentalio.consumer.common.site.SiteIdUseCase
import zentalio.consumer.common.network.product.ProductResponse
import zentalio.consumer.common.repositories.products.invoke
import zentalio.consumer.common.vm.ForbiddenViewCommand
import logging.Logger

class CoursesViewModel(
    private val productsRepository: ProductsRepository,
    private val productDomainUseCase: ProductDomainUseCase,
    private val siteIdUseCase: SiteIdUseCase,
    private val coursesAdapterItemsUseCase: CoursesAdapterItemsUseCase,
    private val coursesAnalytics: CoursesAnalytics,
    private val dbUtilities: DatabaseUtilities,
    private val sp: PreferenceStore,
    private val recentlyViewedProductPersistenceUseCase: RecentlyViewedProductPersistenceUseCase,
    private val handleExceptionUseCase: HandleExceptionUseCase,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Always written with postValue, so it can be updated from the dispatcher's threads.
     */
    val viewState = MutableLiveData<ViewState>()
    /**
     * Carries one-off commands that the fragment turns into navigation, closing the activity or
     * logout.
     */
    val viewCommands = SingleLiveEvent<ViewCommand>()

    fun refreshData() {
        // Posted before the coroutine starts so the spinner shows at once. If the load finishes
        // before the main thread handles this post, only the later value is delivered, because
        // postValue keeps just the latest pending value.
        viewState.postValue(CoursesLoading)

        viewModelScope.launch(dispatcher) {
            try {
                    // The site id is read on every refresh and passed to the repository as a
                    // string.
                    val site = siteIdUseCase()
                    @Suppress("UNCHECKED_CAST")
                    val data = productsRepository.getProducts(site.toString()) as List<ProductResponse>
                    // Each response is mapped to a CourseProduct and then filtered. For example,
                    // three responses of types COURSE, PRODUCT and some other type yield two
                    // products.
                    val products = data.map { productResponse ->
                        CourseProduct(productResponse.id, productResponse.imageUrl, productResponse.productType,
                                productResponse.thumbnailUrl, productResponse.redirectUrl,
                                productResponse.title)
                    }.filter { listItem ->
                        listItem.productType == ProductType.PRODUCT || listItem.productType == ProductType.COURSE
                    }
                    // Recently viewed data is derived from the filtered list, and both lists feed
                    // the adapter items.
                    val recentlyViewed = recentlyViewedProductPersistenceUseCase(products)
                    val items = coursesAdapterItemsUseCase(products, recentlyViewed)
                // An empty result posts CoursesEmpty, which the fragment shows as its empty view.
                if (items.isNotEmpty()) {
                    viewState.postValue(CoursesSuccess(items))
                } else {
                    viewState.postValue(CoursesEmpty)
                }
            } catch (error: Throwable) {
                Logger.logError("Failure to get products - $error")
                // Every failure, including one from the cast above, is logged and handed on. The
                // handler receives both the command event and the state holder.
                @Suppress("UNCHECKED_CAST")
                handleExceptionUseCase(error, viewCommands as SingleLiveEvent<ForbiddenViewCommand>, viewState)
            }
        }
    }

    fun saveRecentlyViewed(productId: Long) {
        recentlyViewedProductPersistenceUseCase.save(productId)
        MyApplication.setTimestamp(productId)
        // Stores the opened item in preferences as a course: its product id, -1 for the podcast
        // id, and Course as the product type.
        sp.putLong("first_product_id", productId)
        sp.putLong("first_podcast_id", -1L)
        sp.putString("kproduct_type",
                KnowledgeProductType.Course.toString())

        // Save this productId as recently viewed by this site.
        val sitesFavsType = ApiConfig.getSitesFavsType()
        // A map from site id string to product id, read from the database; when nothing is stored
        // yet, it starts empty and the first save creates it.
        @Suppress("UNCHECKED_CAST")
        val sitesFavs = dbUtilities.getPersistedObjectCustom(sitesFavsType,
                "-sites_favs") as HashMap<String, Long>? ?: HashMap()

        // Holds one entry per site, so saving 42 and then 57 for the same site leaves 57.
        sitesFavs[this.siteIdUseCase().toString()] = productId

        val result = dbUtilities.persistObjectCustom(sitesFavsType,
                sitesFavs, "-sites_favs")
        // The persist result is only logged; a failed write does not stop the caller.
        Logger.logInfo("Saving recently viewed productId ... [success -$result]")
    }

    /** Loads the courses again, as a pull to refresh asks: [refreshData]. */
    fun refresh() = refreshData()
}
