/*
 * Runs each favorites call for a site and product on ioDispatcher through withContext and hands
 * its response back to the suspended caller. Any exception from a call reaches the caller, which
 * has to handle it.
 */
package zentalio.consumer.favorites.repo

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import zentalio.consumer.common.network.favorites.data.PostLightListResponse
import zentalio.consumer.common.network.favorites.data.PostLightResponse

/**
 * The user's favorite lessons of a product. Every call runs on ioDispatcher; errors reach the
 * caller.
 */
class FavoritesRepository(
    val source: FavoritesRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher,
) {
    suspend fun getFavorites(siteId: Long, productId: Long): PostLightListResponse =
        withContext(ioDispatcher) { callGetFavorites(siteId, productId) }

    suspend fun addFavorite(siteId: Long, productId: Long, postId: Long): PostLightResponse =
        withContext(ioDispatcher) { callFavoritePost(siteId, productId, postId) }

    /**
     * The view model's unFavoritePost extension goes through here.
     */
    suspend fun removeFavorite(siteId: Long, productId: Long, postId: Long): PostLightResponse =
        withContext(ioDispatcher) { callUnFavoritePost(siteId, productId, postId) }
}
