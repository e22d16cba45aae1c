package zentalio.consumer.common.billing

import android.app.Activity
import java.util.concurrent.atomic.AtomicBoolean
import zentalio.consumer.common.billing.data.BillingException
import zentalio.consumer.common.billing.data.BillingSimpleException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.Channel.Factory.CONFLATED
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select
import playbilling.BillingResult
import playbilling.ProductDetail
import playbilling.Purchase2

class BillingUseCase {
    private var initialized = AtomicBoolean(false)
    private var setupDeferred = CompletableDeferred<Unit>()

    /**
     * CONFLATED keeps only the newest value: a second result sent before anyone receives replaces
     * the first, and trySend never has to wait.
     */
    private val purchaseChannel = Channel<List<Purchase2>>(CONFLATED)
    private val productDetailsChannel = Channel<Unit>(CONFLATED)
    private val readyChannel = Channel<List<Purchase2>>(CONFLATED)
    /**
     * Every error callback feeds this one channel, and whichever stage is waiting takes the error.
     * An error sent while nothing waits stays buffered and fails the next call that selects on it.
     */
    private val purchasesChannel = Channel<BillingResult>(CONFLATED)
    /**
     * Carries the product detail lists from onQueryProductDetails, which queryProductDetails
     * returns.
     */
    private val billingErrorChannel = Channel<List<ProductDetail>>(CONFLATED)

    private val scope = CoroutineScope(Dispatchers.IO)

    fun onPurchaseSuccessful(list: List<Purchase2>) {
        scope.launch {
            purchaseChannel.trySend(list)
        }
    }

    fun onQueryPurchasesSuccessful(list: List<Purchase2>) {
        scope.launch {
            readyChannel.trySend(list)
        }
    }

    fun onQueryPurchasesError(billingResult: BillingResult) {
        scope.launch {
            purchasesChannel.trySend(billingResult)
        }
    }

    fun onGooglePlayBillingReady() {
        scope.launch {
            initialized.set(true)
            // Only the first complete call has effect, so once ready, checkInitialized returns at
            // once.
            setupDeferred.complete(Unit)
        }
    }

    fun onGooglePlayBillingError(billingResult: BillingResult) {
        scope.launch {
            purchasesChannel.trySend(billingResult)
        }
    }

    fun onPurchaseError(billingResult: BillingResult) {
        scope.launch {
            purchasesChannel.trySend(billingResult)
        }
    }

    fun onAcknowledgeSuccessful() {
        scope.launch {
            productDetailsChannel.trySend(Unit)
        }
    }

    fun onAcknowledgeError(billingResult: BillingResult) {
        scope.launch {
            purchasesChannel.trySend(billingResult)
        }
    }

    fun onQueryProductDetails(it: List<ProductDetail>) {
        scope.launch {
            billingErrorChannel.trySend(it)
        }
    }

    /**
     * Returns only after the acknowledge callback signals. An error at either stage throws
     * BillingException.
     */
    suspend fun purchase(activity: Activity, productDetail: ProductDetail): Purchase2 {
        val purchase = purchaseStage(activity, productDetail)
        return acknowledgeStage(purchase)
    }

    // Each stage waits for whichever arrives first: the callback's result or an error.
    private suspend fun purchaseStage(activity: Activity, productDetail: ProductDetail) = coroutineScope {
        // select takes the first clause when both are ready, so a pending result wins over a
        // pending error.
        select<Purchase2> {
            // Only the first purchase in the list is used, and an empty list throws.
            purchaseChannel.onReceive { it.firstOrNull() ?: throw BillingSimpleException("Expected non-null return from purchase channel") }
            purchasesChannel.onReceive { throw BillingException(it) }
        }
    }

    private suspend fun acknowledgeStage(purchase: Purchase2) = coroutineScope {
        select<Purchase2> {
            productDetailsChannel.onReceive { purchase }
            purchasesChannel.onReceive { throw BillingException(it) }
        }
    }

    suspend fun checkInitialized() = coroutineScope {
        select<Unit> {
            setupDeferred.onAwait {}
            purchasesChannel.onReceive { throw BillingException(it) }
        }
    }

    suspend fun queryPurchases() = coroutineScope {
        select<List<Purchase2>> {
            readyChannel.onReceive { it }
            purchasesChannel.onReceive { throw BillingException(it) }
        }
    }

    suspend fun queryProductDetails(productIds: List<String>) = coroutineScope {
        select<List<ProductDetail>> {
            billingErrorChannel.onReceive { it }
            purchasesChannel.onReceive { throw BillingException(it) }
        }
    }
}
