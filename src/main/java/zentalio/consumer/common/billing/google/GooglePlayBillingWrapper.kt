package zentalio.consumer.common.billing.google

import android.app.Activity
import billingmodel.ProductDetail
import zentalio.consumer.common.billing.data.ProductType

/**
 * The store's billing client as BillingUseCase drives it. Requests return at once; their results
 * come back through the listener's callbacks.
 */
interface GooglePlayBillingWrapper {
    fun setListener(listener: BillingUseCaseApi)

    fun initialize()

    suspend fun launchPurchaseFlow(activity: Activity, product: ProductDetail)

    suspend fun acknowledgePurchase(purchaseToken: String?)

    fun queryPurchases()

    fun queryProductDetails(productType: ProductType, productIds: List<String>)
}
