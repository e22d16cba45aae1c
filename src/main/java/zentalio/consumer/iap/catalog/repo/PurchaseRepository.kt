package zentalio.consumer.iap.catalog.repo

import android.app.Activity
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import zentalio.consumer.iap.catalog.domain.CatalogOffer
import zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase

/**
 * Gets an offer for the member: a free offer is enrolled in at once; a paid one is bought in the
 * store first, and only a purchase the store confirms is recorded on the server.
 */
class PurchaseRepository(
    private val repository: CatalogRepository,
    private val isFreeUseCase: CatalogOfferDomainIsFreeUseCase,
    private val restorePurchasesUseCase: RestorePurchasesUseCase,
    private val dispatcher: CoroutineDispatcher,
) {
    enum class ResultCode { BUY_SUCCESS, ENROLL_SUCCESS, NO_OFFER, UNAVAILABLE, PURCHASE_FAILED, UPSERT_FAILED }

    class Result(val code: ResultCode, val message: String? = null)

    suspend fun purchase(activity: Activity, offer: CatalogOffer?): Result = withContext(dispatcher) {
        if (offer == null) return@withContext Result(ResultCode.NO_OFFER, "No offer to purchase")
        if (isFreeUseCase(offer)) {
            // A free offer has no store transaction, so the enrollment gets an id of its own.
            return@withContext runCatching { repository.upsertTransaction(UUID.randomUUID().toString(), offer.productId) }
                .fold({ Result(ResultCode.ENROLL_SUCCESS) }, { Result(ResultCode.UPSERT_FAILED, it.message) })
        }
        val productDetail = offer.cost?.productDetail
            ?: return@withContext Result(ResultCode.UNAVAILABLE, "Offer ${offer.productId} is not sold in the store")
        val purchase = runCatching { repository.purchase(activity, productDetail) }
            .getOrElse { return@withContext Result(ResultCode.PURCHASE_FAILED, it.message) }
        runCatching { restorePurchasesUseCase.upsert(purchase) }
            .fold({ Result(ResultCode.BUY_SUCCESS) }, { Result(ResultCode.UPSERT_FAILED, it.message) })
    }
}
