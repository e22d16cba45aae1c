/*
 * Sends an unfavorite request for one site, product and post to source.api. Any exception reaches
 * the caller.
 */
package zentalio.consumer.favorites.repo

import zentalio.consumer.common.network.favorites.data.PostLightResponse

suspend fun FavoritesRepository.callUnFavoritePost(
    siteId: Long,
    productId: Long,
    postId: Long
): PostLightResponse = source.api.unFavoritePost(
    siteId = siteId,
    productId = productId,
    postId = postId
)
