package zentalio.consumer.common.network.search

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import zentalio.consumer.common.network.favorites.data.PostLightListResponse

/**
 * Lesson search inside one product. page and per_page are left out of the query when null.
 */
interface SearchService {
    @GET("v1/sites/{site_id}/products/{product_id}/posts/search")
    suspend fun search(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
        @Query("query") query: String,
        @Query("page") page: Long?,
        @Query("per_page") perPage: Long?,
    ): PostLightListResponse
}
