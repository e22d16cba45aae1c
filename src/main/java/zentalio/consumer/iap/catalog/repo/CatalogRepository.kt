package zentalio.consumer.iap.catalog.repo

import android.app.Activity
import billingmodel.ProductDetail
import billingmodel.PurchaseInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import zentalio.consumer.common.network.iap.OfferType
import zentalio.consumer.common.network.iap.UpsertTransactionResponse
import zentalio.consumer.common.site.SiteIdUseCase
import zentalio.consumer.iap.catalog.domain.CatalogDomain
import zentalio.consumer.iap.catalog.domain.OfferMapper
import zentalio.consumer.iap.catalog.domain.PurchaseUseCase
import zentalio.consumer.iap.catalog.repo.sources.BillingRemoteDataSource
import zentalio.consumer.iap.catalog.repo.sources.CatalogQueryRemoteDataSource
import zentalio.consumer.iap.catalog.repo.sources.CatalogUpsertRemoteDataSource
import zentalio.consumer.iap.catalog.repo.sources.UpsertTransaction

/**
 * The offer catalog of a product from the server, priced by the store; store purchases, and their
 * recording on the server.
 */
class CatalogRepository(
    private val catalogSource: CatalogQueryRemoteDataSource,
    private val siteIdUseCase: SiteIdUseCase,
    private val offerMapper: OfferMapper,
    private val billingSource: BillingRemoteDataSource,
    private val transactionSource: CatalogUpsertRemoteDataSource,
    private val purchaseUseCase: PurchaseUseCase,
    private val catalogCache: CatalogCache,
    private val dispatcher: CoroutineDispatcher,
) {
    /** The product's offers, without store prices. */
    suspend fun getCatalog(productId: Long): CatalogDomain = withContext(dispatcher) {
        offerMapper.map(catalogSource(siteIdUseCase.siteId.toString(), productId))
    }

    /** The catalog with the store's price of each paid offer; details already fetched are reused. */
    suspend fun updateCatalogPrices(catalog: CatalogDomain): CatalogDomain = withContext(dispatcher) {
        val productIds = catalog.offers.filter { it.type != OfferType.FREE }.map { it.productId }.distinct()
        val cached = catalogCache.get(productIds)
        val missing = productIds - cached.map { it.productId }.toSet()
        val fetched = if (missing.isEmpty()) emptyList() else billingSource.queryProductDetails(missing)
        catalogCache.put(fetched)
        offerMapper.mapPrices(catalog, cached + fetched)
    }

    suspend fun purchase(activity: Activity, productDetail: ProductDetail): PurchaseInfo =
        purchaseUseCase(activity, productDetail)

    /** The purchases the store reports as owned. */
    suspend fun queryPurchases(): List<PurchaseInfo> = billingSource.queryPurchases()

    /** Records a transaction for the offer with that store product id on the server. */
    suspend fun upsertTransaction(transactionId: String, externalProductId: String): UpsertTransactionResponse =
        withContext(dispatcher) {
            transactionSource(siteIdUseCase.siteId.toString(), UpsertTransaction(transactionId, externalProductId))
        }
}
