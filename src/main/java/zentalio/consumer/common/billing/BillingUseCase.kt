/*
 * Turns the callback-driven billing wrapper into suspend functions. The class registers itself as
 * the wrapper's listener, and each callback launches a coroutine that either puts its result into
 * a conflated channel or completes the setup deferred. Every public suspend call first runs
 * checkInitialized, then starts a wrapper operation and waits up to TIMEOUT_MILLIS for the
 * matching channel or, in most calls, the shared error channel. A timeout throws
 * BillingTimeoutException, and a received error throws IllegalStateException. purchase chains
 * purchaseStage and acknowledgeStage.
 */
package zentalio.consumer.common.billing

import android.app.Activity

import billingmodel.BillingError
import billingmodel.ProductDetail
import billingmodel.PurchaseInfo

import java.util.concurrent.atomic.AtomicBoolean

import zentalio.consumer.common.billing.data.BillingTimeoutException
import zentalio.consumer.common.billing.data.ProductType
import zentalio.consumer.common.billing.google.BillingUseCaseApi
import zentalio.consumer.common.billing.google.GooglePlayBillingWrapper

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.selects.select

/**
 * Applies to each wait on its own, so a first purchase can wait up to three times 20 000 ms: for
 * setup, for the purchase and for the acknowledgement.
 */
private const val TIMEOUT_MILLIS = 20_000L

class BillingUseCase(
    private val wrapper: GooglePlayBillingWrapper,
    dispatcher: CoroutineDispatcher,
) : BillingUseCaseApi
{
    private val scope = CoroutineScope(dispatcher + Job())

    // Shared by all operations and conflated, so it keeps only the latest error. An error sent
    // while no call is waiting stays buffered and ends the next select that includes this channel.
    private val billingErrorChannel = Channel<BillingError>(Channel.CONFLATED)
    private val acknowledgeChannel = Channel<Unit>(Channel.CONFLATED)
    private val purchaseChannel = Channel<List<PurchaseInfo>>(Channel.CONFLATED)
    private val purchasesChannel = Channel<List<PurchaseInfo>>(Channel.CONFLATED)
    private val productDetailsChannel = Channel<List<ProductDetail>>(Channel.CONFLATED)
    // Completes at most once. A later complete call does nothing, so a second ready callback
    // changes nothing.
    private val setupDeferred = CompletableDeferred<Unit>()

    private val initialized = AtomicBoolean(false)

    // Registration happens in the constructor, so callbacks can arrive before any suspend call and
    // are kept in the channels.
    init {
        wrapper.setListener(this)
    }

    override fun onGooglePlayBillingError(result: BillingError) {
        scope.launch { billingErrorChannel.send(result) }
    }

    override fun onGooglePlayBillingReady() {
        // The flag is set before the deferred completes, so a caller resumed by onAwait finds
        // initialized already true.
        scope.launch {
            initialized.set(true)
            setupDeferred.complete(Unit)
        }
    }

    override fun onPurchaseSuccessful(items: List<PurchaseInfo>) {
        scope.launch { purchaseChannel.send(items) }
    }

    override fun onQueryPurchasesSuccessful(items: List<PurchaseInfo>) {
        scope.launch { purchasesChannel.send(items) }
    }

    override fun onPurchaseError(result: BillingError) {
        scope.launch { billingErrorChannel.send(result) }
    }

    override fun onQueryPurchasesError(result: BillingError) {
        scope.launch { billingErrorChannel.send(result) }
    }

    override fun onAcknowledgeError(result: BillingError) {
        scope.launch { billingErrorChannel.send(result) }
    }

    override fun onAcknowledgeSuccessful() {
        scope.launch { acknowledgeChannel.send(Unit) }
    }

    override fun onQueryProductDetails(list: ArrayList<ProductDetail>) {
        scope.launch { productDetailsChannel.send(list) }
    }

    suspend fun purchase(
        activity: Activity,
        productDetail: ProductDetail
    ): PurchaseInfo {
        val purchaseStage = purchaseStage(activity, productDetail)
        val acknowledgeStage = acknowledgeStage(purchaseStage)
        return acknowledgeStage
    }

    suspend fun purchaseStage(activity: Activity, productDetail: ProductDetail): PurchaseInfo {
        checkInitialized()
        wrapper.launchPurchaseFlow(activity, productDetail)
        // Waits for either the purchase result or a reported billing error
        val purchases = withTimeoutOrNull(TIMEOUT_MILLIS) {
            select<PurchaseInfo> {
                // Only the first item of the list is returned. An empty list makes first() throw
                // NoSuchElementException.
                purchaseChannel.onReceive { it.first() }
                // error() throws IllegalStateException, which propagates through withTimeoutOrNull
                // instead of being turned into null.
                billingErrorChannel.onReceive { error("Purchase failed: $it") }
            }
        } ?: throw BillingTimeoutException("purchase->purchaseStage timed out")
        return purchases
    }

    private suspend fun checkInitialized()
    {
        // Fast path once setup has succeeded. Callers arriving before that each call
        // wrapper.initialize().
        if (initialized.get()) { return }

        wrapper.initialize()

        withTimeoutOrNull(TIMEOUT_MILLIS) {
            select<Unit> {
                setupDeferred.onAwait { }
                billingErrorChannel.onReceive { error("Billing setup failed: $it") }
            }
        } ?: throw BillingTimeoutException("Initialization timed out")
    }

    suspend fun acknowledgeStage(purchase: PurchaseInfo): PurchaseInfo {
        checkInitialized()
        // Uses only the purchase token. The success callback carries no data, so the same
        // PurchaseInfo passed in is returned.
        wrapper.acknowledgePurchase(purchase.purchaseToken)
        val acknowledgeStage = withTimeoutOrNull(TIMEOUT_MILLIS) {
            select<PurchaseInfo> {
                acknowledgeChannel.onReceive { purchase }
                billingErrorChannel.onReceive { error("Acknowledge failed: $it") }
            }
        } ?: throw BillingTimeoutException("purchase->acknowledgeStage timed out")
        return acknowledgeStage
    }


    // Returns the whole list from the wrapper's query callback, which may be empty.
    suspend fun queryPurchases(): List<PurchaseInfo>
    {
        checkInitialized()
        wrapper.queryPurchases()
        val purchases = withTimeoutOrNull(TIMEOUT_MILLIS) {
            select<List<PurchaseInfo>> {
                purchasesChannel.onReceive { it }
                billingErrorChannel.onReceive { error("Query purchases failed: $it") }
            }
        } ?: throw BillingTimeoutException("queryPurchases timed out")
        return purchases
    }

    suspend fun queryProductDetails(productIds: List<String>): List<ProductDetail>
    {
        checkInitialized()
        wrapper.queryProductDetails(ProductType.IN_APP, productIds)
        // Only the details channel is awaited, so a reported error does not end this wait; the
        // error stays queued for a later call.
        val productDetails = withTimeoutOrNull(TIMEOUT_MILLIS) { productDetailsChannel.receive() }
                             ?: throw BillingTimeoutException("queryProductDetails timed out")
        return productDetails
    }

}
