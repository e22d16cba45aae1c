/*
 * Loads the offer catalog for the stored product ID on the injected dispatcher and publishes each
 * stage as a state in one LiveData; it also passes image loading to a use case with fixed
 * placeholder and error drawables. The catalog is published twice, first without prices and then
 * again once prices are filled in, so productId must be set before updateCatalog is called.
 */
package zentalio.consumer.iap.catalog.shared

import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.kj62180.app2.R
import uitext.ErrorMessage
import zentalio.consumer.common.ui.image.ImageLoadUseCase
import zentalio.consumer.iap.catalog.repo.CatalogRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import logging.Logger

class CatalogSharedViewModel(
    private val repository: CatalogRepository,
    private val loadImageUseCase: ImageLoadUseCase,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    val catalogState = MutableLiveData<CatalogOfferState>()

    var productId: Long? = null

    fun loadImage(imageView: ImageView, imageUrl: String?) {
        loadImageUseCase.execute(
            imageUrl = imageUrl,
            imageView = imageView,
            defaultResId = R.drawable.ic_course,
            errorResId = R.drawable.ic_error
        )
    }

    fun updateCatalog() {
        // Without a product ID nothing is loaded and catalogState keeps its last value.
        val cachedProductId = productId ?: return
        viewModelScope.launch(dispatcher) {
            // postValue is used because the coroutine may run off the main thread; the empty state
            // first clears any earlier result.
            catalogState.postValue(CatalogOfferEmpty)
            val unpricedCatalog =
                runCatching { repository.getCatalog(productId = cachedProductId) }
                    .getOrElse {
                        Logger.s(
                            message = it.message
                                ?: "Error received while trying to get list of possible purchasable offers with indicated product ID."
                        )
                        catalogState.postValue(Error(ErrorMessage(R.string.generic_error)))
                        return@launch
                    }
            // Unpriced offers are shown at once; an empty offer list gives the retry state instead
            // of Success.
            catalogState.postValue(if (unpricedCatalog.offers.isNotEmpty()) Success(unpricedCatalog) else CatalogOfferRetry)
            runCatching { repository.updateCatalogPrices(unpricedCatalog) }
                .onSuccess { pricedCatalog ->
                    catalogState.postValue(if (pricedCatalog.offers.isNotEmpty()) Success(pricedCatalog) else CatalogOfferRetry)
                }
                .onFailure {
                    Logger.s(message = it.message ?: "Null error received while acquiring billing cost for received offers items")
                    // A pricing failure replaces the unpriced Success that was already posted with
                    // Error.
                    catalogState.postValue(Error(ErrorMessage(R.string.generic_error)))
                }
        }
    }
}
