/*
 * An implementation is passed to GooglePlayBillingWrapper.setListener. The wrapper's requests
 * return at once, so their outcomes arrive later through these methods, mostly as success and
 * error pairs, with each failure carried as a BillingError.
 */
package zentalio.consumer.common.billing.google

import billingmodel.BillingError
import billingmodel.ProductDetail
import billingmodel.PurchaseInfo

/** The callbacks through which GooglePlayBillingWrapper reports its results. */
interface BillingUseCaseApi {
    fun onGooglePlayBillingError(result: BillingError)

    fun onGooglePlayBillingReady()

    fun onPurchaseSuccessful(items: List<PurchaseInfo>)

    fun onQueryPurchasesSuccessful(items: List<PurchaseInfo>)

    fun onPurchaseError(result: BillingError)

    fun onQueryPurchasesError(result: BillingError)

    fun onAcknowledgeError(result: BillingError)

    fun onAcknowledgeSuccessful()

    fun onQueryProductDetails(list: ArrayList<ProductDetail>)
}
