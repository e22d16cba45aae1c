package zentalio.consumer.iap.catalog.repo.sources

import android.app.Activity
import zentalio.consumer.common.billing.BillingUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ra.ProductDetail
import ra.Purchase2

/**
 * Every billing call switches to ioDispatcher, so callers can invoke these suspend functions from
 * the main thread without blocking it.
 */
class BillingRemoteDataSource(
    private val billingUseCase: BillingUseCase,
    private val ioDispatcher: CoroutineDispatcher
) {

    suspend fun queryProductDetails(
        productIds: List<String>
    ): List<ProductDetail> = withContext(ioDispatcher) {
        billingUseCase.queryProductDetails(productIds)
    }

    suspend fun queryPurchases(): List<Purchase2> = withContext(ioDispatcher) {
        billingUseCase.queryPurchases()
    }

    /**
     * The activity is passed unchanged to the billing use case, which returns the resulting
     * Purchase2.
     */
    suspend fun purchase(
        activity: Activity,
        productDetail: ProductDetail
    ): Purchase2 = withContext(ioDispatcher) {
        billingUseCase.purchase(activity, productDetail)
    }

}
