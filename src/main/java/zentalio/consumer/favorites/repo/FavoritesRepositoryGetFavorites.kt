/*
 * Passes the site and product ids to source.api.getFavorites and returns its list response with no
 * mapping.
 */
package zentalio.consumer.favorites.repo

import zentalio.consumer.common.network.favorites.data.PostLightListResponse

suspend fun FavoritesRepository.callGetFavorites(
    siteId: Long,
    productId: Long
): PostLightListResponse = source.api.getFavorites(siteId, productId)
