package zentalio.consumer.community.domain

import zentalio.consumer.community.repo.AccessUrlRepo
import kotlinx.coroutines.coroutineScope

class CommunityAccessUrlUseCase(
    private val accessUrlRepo: AccessUrlRepo,
    private val mapper: CommunityAccessUrlMapper,
    private val idProvider: IdProvider
) {
    class AcquireTokenMissingUrlException : Exception()
    class AcquireTokenGeneralException(throwable: Throwable) : Exception(throwable)

    suspend operator fun invoke(): String = coroutineScope {
        /**
         * Any failure from the repo or the mapper is rethrown wrapped as
         * AcquireTokenGeneralException.
         */
        val result = runCatching {
            val response = accessUrlRepo.accessToken(idProvider().toString())
            mapper.map(response)
        }.getOrElse { throwable ->
            throw AcquireTokenGeneralException(throwable)
        }
        /**
         * A null URL is thrown outside runCatching, so it is not wrapped as a general failure.
         */
        result.accessUrl ?: throw AcquireTokenMissingUrlException()
    }
}
