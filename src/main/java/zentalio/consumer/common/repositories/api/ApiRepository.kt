/*
 * Fetches an arbitrary URL through the remote data source's service on the injected IO dispatcher.
 */
package zentalio.consumer.common.repositories.api

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

import retrofit2.Response

class ApiRepository(
    private val apiRemoteDataSource: ApiRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Returns the raw Retrofit response, leaving status checks and body reading to the caller.
     */
    suspend fun fetchDynamicUrl(url: String): Response<ResponseBody> =
        withContext(ioDispatcher) {
            apiRemoteDataSource.service.fetchDynamicUrl(url)
        }
}
