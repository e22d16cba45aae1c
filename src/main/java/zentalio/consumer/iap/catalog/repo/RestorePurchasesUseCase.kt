package zentalio.consumer.iap.catalog.repo

import billingmodel.PurchaseInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** Records on the server every purchase the store reports as owned. */
class RestorePurchasesUseCase(
    private val repository: CatalogRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    /** message is null when every owned purchase was recorded, else it tells what failed. */
    class Result(val restored: Int, val message: String?)

    suspend operator fun invoke(): Result = withContext(dispatcher) {
        val purchases = runCatching { repository.queryPurchases() }
            .getOrElse { return@withContext Result(0, it.message ?: "Querying purchases failed") }
        val failures = purchases.mapNotNull { purchase ->
            runCatching { upsert(purchase) }.exceptionOrNull()?.let { "${purchase.productId}: ${it.message}" }
        }
        Result(purchases.size - failures.size, failures.takeIf { it.isNotEmpty() }?.joinToString("; "))
    }

    /** The store's purchase token serves as the transaction id. */
    suspend fun upsert(purchase: PurchaseInfo) {
        repository.upsertTransaction(purchase.purchaseToken, purchase.productId)
    }
}
