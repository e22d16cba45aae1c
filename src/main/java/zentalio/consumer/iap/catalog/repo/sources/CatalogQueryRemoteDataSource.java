/*
 * Runs a catalog query through the offer catalog service on the injected I/O dispatcher,
 * suspending the caller until the coroutine block returns.
 */
package zentalio.consumer.iap.catalog.repo.sources;

import zentalio.consumer.common.network.iap.OfferCatalogService;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CatalogQueryRemoteDataSource {
    public final CoroutineDispatcher ioDispatcher;

    public final OfferCatalogService service;

    public CatalogQueryRemoteDataSource(OfferCatalogService service, CoroutineDispatcher ioDispatcher) {
        td.d_2.y(service, "service");
        td.d_2.y(ioDispatcher, "ioDispatcher");
        this.service = service;
        this.ioDispatcher = ioDispatcher;
    }

    /**
     * The string and long are forwarded unchanged into the block together with this instance,
     * which gives the block access to the service.
     */
    public final Object invoke(String str, long j, Continuation continuation) {
        return BuildersKt.withContext(ioDispatcher, new CatalogQueryRemoteDataSource$invoke$2(this, str, j, null), continuation);
    }
}
