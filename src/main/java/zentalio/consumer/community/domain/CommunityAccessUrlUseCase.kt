/*
 * Fetches a community access URL on the injected dispatcher. It reads the site id, asks the repo
 * for a token response for that id, maps the response, and returns its accessUrl. Failures in the
 * fetch or the mapping reach the caller as AcquireTokenGeneralException, and a mapped result
 * without a URL reaches it as AcquireTokenMissingUrlException.
 */
package zentalio.consumer.community.domain

import zentalio.consumer.community.repo.AccessUrlRepo
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import zentalio.consumer.common.site.SiteIdUseCase

class CommunityDomainUseCase(
    private val accessUrlRepo: AccessUrlRepo,
    private val mapper: CommunityMapper,
    private val siteIdUseCase: SiteIdUseCase,
    private val dispatcher: CoroutineDispatcher,
) {
    class AcquireTokenMissingUrlException : Exception()
    class AcquireTokenGeneralException(throwable: Throwable) : Exception(throwable)

    suspend operator fun invoke(): String = withContext(dispatcher) {
        /**
         * Any failure from the repo or the mapper, other than cancellation,
         * is rethrown wrapped as AcquireTokenGeneralException.
         */
        val result = runCatching {
            val response = accessUrlRepo.accessToken(siteIdUseCase.getSiteId().toString())
            mapper.map(response)
        }.getOrElse { throwable ->
            if (throwable is CancellationException) throw throwable
            throw AcquireTokenGeneralException(throwable)
        }
        /**
         * This is thrown outside runCatching, so it reaches the caller unwrapped instead of being
         * turned into AcquireTokenGeneralException.
         */
        result.accessUrl ?: throw AcquireTokenMissingUrlException()
    }
}
