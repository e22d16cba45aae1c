/*
 * Upserts a transaction for a site through the offer catalog service on the IO dispatcher,
 * building the request body from two fields of the given data.
 */
package zentalio.consumer.iap.catalog.repo.sources

import zentalio.consumer.common.network.common.parse.IParseResponseUseCase
import zentalio.consumer.common.network.iap.OfferCatalogService
import zentalio.consumer.common.network.iap.UpsertTransactionBody
import zentalio.consumer.common.network.iap.UpsertTransactionResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CatalogUpsertRemoteDataSource(
    private val service: OfferCatalogService,
    private val parseResponseUseCase: IParseResponseUseCase<UpsertTransactionResponse>,
    private val ioDispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(siteId: String, data: UpsertTransaction): UpsertTransactionResponse = withContext(ioDispatcher) {
        // The service call runs inside the block given to the parse use case, so that use case
        // controls how the raw result becomes the returned response.
        parseResponseUseCase {
            service.upsertTransaction(
                siteId,
                UpsertTransactionBody(data.transactionId, data.externalProductId)
            )
        }
    }
}
