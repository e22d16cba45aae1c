/*
 * Declares Retrofit endpoints that list, add and remove favorite lessons under one site and
 * product. The add and remove calls share a path and differ only in HTTP method.
 */
package zentalio.consumer.common.network.favorites

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import zentalio.consumer.common.network.favorites.data.PostLightListResponse
import zentalio.consumer.common.network.favorites.data.PostLightResponse

/**
 * The user's favorite lessons of a product.
 */
interface FavoritesService {
    /**
     * Takes no paging parameters. Since the return type is not a Response, a non-2xx status makes
     * this suspend call throw instead of returning.
     */
    @GET("v1/sites/{site_id}/products/{product_id}/favorites")
    suspend fun getFavorites(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
    ): PostLightListResponse

    @POST("v1/sites/{site_id}/products/{product_id}/posts/{post_id}/favorite")
    suspend fun favoritePost(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
        @Path("post_id") postId: Long,
    ): PostLightResponse

    /**
     * Uses the same path as favoritePost with DELETE, and the same ids must be passed to undo a
     * favorite.
     */
    @DELETE("v1/sites/{site_id}/products/{product_id}/posts/{post_id}/favorite")
    suspend fun unFavoritePost(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
        @Path("post_id") postId: Long,
    ): PostLightResponse
}
