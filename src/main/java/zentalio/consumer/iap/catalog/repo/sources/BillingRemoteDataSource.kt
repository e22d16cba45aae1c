/*
 * Moves each billing use case call onto the injected IO dispatcher with withContext and suspends
 * the caller until the result is back; the class keeps no state between calls.
 */
package zentalio.consumer.iap.catalog.repo.sources

import android.app.Activity
import zentalio.consumer.common.billing.BillingUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import billingmodel.ProductDetail
import billingmodel.PurchaseInfo

class BillingRemoteDataSource(
    private val billingUseCase: BillingUseCase,
    private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Passes the product id list straight through, so the use case alone decides the result,
     * including for an empty list.
     */
    suspend fun queryProductDetails(
        productIds: List<String>
    ): List<ProductDetail> = withContext(ioDispatcher) {
        billingUseCase.queryProductDetails(productIds)
    }

    /**
     * All filtering of the returned purchases is left to the use case.
     */
    suspend fun queryPurchases(): List<PurchaseInfo> = withContext(ioDispatcher) {
        billingUseCase.queryPurchases()
    }

    /**
     * The activity is passed unchanged to the billing use case, which returns the resulting
     * PurchaseInfo.
     */
    suspend fun purchase(
        activity: Activity,
        productDetail: ProductDetail
    ): PurchaseInfo = withContext(ioDispatcher) {
        // Any exception the use case throws comes out of withContext to the caller.
        billingUseCase.purchase(activity, productDetail)
    }

}
