/*
 * Sends a favorite request for one site, product and post straight to source.api and returns its
 * response unchanged.
 */
package zentalio.consumer.favorites.repo

import zentalio.consumer.common.network.favorites.data.PostLightResponse

suspend fun FavoritesRepository.callFavoritePost(
    siteId: Long,
    productId: Long,
    postId: Long
): PostLightResponse = source.api.favoritePost(
    siteId = siteId,
    productId = productId,
    postId = postId
)
