/*
 * Fetches one catalog offer for a site and product id by calling the offer catalog service on the
 * IO dispatcher.
 */
package zentalio.consumer.iap.catalog.repo.sources

import zentalio.consumer.common.network.iap.CatalogOfferResponse
import zentalio.consumer.common.network.iap.OfferCatalogService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CatalogQueryRemoteDataSource(
    private val service: OfferCatalogService,
    private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * The response is returned unchanged, and calling the instance like a function runs the query.
     */
    suspend operator fun invoke(siteId: String, productId: Long): CatalogOfferResponse = withContext(ioDispatcher) {
        service.getCatalogOffer(siteId, productId)
    }
}
