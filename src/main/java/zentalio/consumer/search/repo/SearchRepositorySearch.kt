package zentalio.consumer.search.repo

import kotlinx.coroutines.withContext
import zentalio.consumer.common.network.favorites.data.PostLightListResponse

/** Searches the lessons of one product on the site, on the repository's I/O dispatcher. */
suspend fun SearchRepository.search(siteId: Long, productId: Long, query: String): PostLightListResponse =
    withContext(ioDispatcher) {
        remoteDataSource.service.search(siteId, productId, query, null, null)
    }
