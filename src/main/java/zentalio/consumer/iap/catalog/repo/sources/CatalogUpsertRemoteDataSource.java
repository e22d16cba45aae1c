/*
 * Sends an UpsertTransaction to the offer catalog service on the I/O dispatcher. The caller
 * suspends until the coroutine block yields an UpsertTransactionResponse. The block receives this
 * instance, so it can reach the service and the response parser through these fields.
 */
package zentalio.consumer.iap.catalog.repo.sources;

import zentalio.consumer.common.network.common.parse.IParseResponseUseCase;
import zentalio.consumer.common.network.iap.OfferCatalogService;
import zentalio.consumer.common.network.iap.UpsertTransactionResponse;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CatalogUpsertRemoteDataSource {
    public final CoroutineDispatcher ioDispatcher;

    /**
     * Typed to UpsertTransactionResponse, the same type the invoke continuation is declared to
     * receive.
     */
    public final IParseResponseUseCase<UpsertTransactionResponse> parseResponseUseCase;

    public final OfferCatalogService service;

    public CatalogUpsertRemoteDataSource(OfferCatalogService service, IParseResponseUseCase<UpsertTransactionResponse> parseResponseUseCase, CoroutineDispatcher ioDispatcher) {
        td.d_2.y(service, "service");
        td.d_2.y(parseResponseUseCase, "parseResponseUseCase");
        td.d_2.y(ioDispatcher, "ioDispatcher");
        this.service = service;
        this.parseResponseUseCase = parseResponseUseCase;
        this.ioDispatcher = ioDispatcher;
    }

    /**
     * The string and transaction pass to the block as given. The continuation's type means the
     * block must resume with an UpsertTransactionResponse.
     */
    public final Object invoke(String str, UpsertTransaction upsertTransaction, Continuation<? super UpsertTransactionResponse> continuation) {
        return BuildersKt.withContext(ioDispatcher, new CatalogUpsertRemoteDataSource$invoke$2(this, str, upsertTransaction, null), continuation);
    }
}
