/*
 * Fetches a URL through the remote data source as a suspend call written in Java form.
 * fetchDynamicUrl takes the caller's Continuation and delegates the work to a block run under
 * withContext on the injected dispatcher.
 */
package zentalio.consumer.common.repositories.api;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import util.NullChecks;

public final class ApiRepository {
    public final ApiRemoteDataSource apiRemoteDataSource;
    public final CoroutineDispatcher ioDispatcher;

    public ApiRepository(ApiRemoteDataSource apiRemoteDataSource, CoroutineDispatcher ioDispatcher) {
        NullChecks.checkParameter(apiRemoteDataSource, "apiRemoteDataSource");
        NullChecks.checkParameter(ioDispatcher, "ioDispatcher");
        this.apiRemoteDataSource = apiRemoteDataSource;
        this.ioDispatcher = ioDispatcher;
    }

    // Runs the fetch on the IO dispatcher.
    public final Object fetchDynamicUrl(String url, Continuation continuation) {
        ApiRepository$fetchDynamicUrl$2 block = new ApiRepository$fetchDynamicUrl$2(this, url, null);
        // withContext suspends the caller until the block finishes and returns its result, or
        // returns COROUTINE_SUSPENDED while the block is still running.
        return BuildersKt.withContext(ioDispatcher, block, continuation);
    }
}
