/*
 * Declares Retrofit calls that read a product's purchasable offers and record a store transaction.
 * Here siteId is a String path segment.
 */
package zentalio.consumer.common.network.iap

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * In-app purchase offers of a product, and the recording of store transactions.
 */
interface OfferCatalogService {
    /**
     * A non-2xx status throws from this suspend call, because the result is not wrapped in a
     * Response.
     */
    @GET("v1/sites/{site_id}/products/{product_id}/offers")
    suspend fun getCatalogOffer(
        @Path("site_id") siteId: String,
        @Path("product_id") productId: Long,
    ): CatalogOfferResponse

    /**
     * Returns a Response, so the caller must check the status code and read the body, which may be
     * null.
     */
    @POST("v1/sites/{site_id}/transactions")
    suspend fun upsertTransaction(
        @Path("site_id") siteId: String,
        @Body body: UpsertTransactionBody,
    ): Response<UpsertTransactionResponse>
}
