package zentalio.consumer.common.network.moduledetails

import retrofit2.http.GET
import retrofit2.http.Path
import zentalio.consumer.moduledetails.repo.ModuleChoice

/**
 * One category (module) of a product, with its lessons and sub-categories.
 */
interface ModuleDetailsService {
    @GET("v1/sites/{site_id}/products/{product_id}/categories/{category_id}")
    suspend fun getModuleDetails(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
        @Path("category_id") categoryId: Long,
    ): ModuleChoice
}
