package zentalio.consumer.common.network.product

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The products of a site the user has access to.
 */
interface ProductService {
    @GET("v1/sites/{site_id}/products")
    suspend fun getProducts(@Path("site_id") siteId: String): Response<List<ProductResponse>>
}
