/*
 * Declares two Retrofit suspend calls for a product's announcements. Both put the site and product
 * ids into the path, and the single-item call adds the announcement id.
 */
package zentalio.consumer.common.network.announcements

import retrofit2.http.GET
import retrofit2.http.Path
import zentalio.consumer.announcements.repo.ProductAnnouncement2

/**
 * A product's announcements (updates), as a list and one by one.
 */
interface AnnouncementsService {
    @GET("v1/sites/{site_id}/products/{product_id}/announcements")
    suspend fun getProductAnnouncements(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
    ): List<ProductAnnouncement2>

    /**
     * Parses the response into the same ProductAnnouncement2 type that the list call returns for
     * each element.
     */
    @GET("v1/sites/{site_id}/products/{product_id}/announcements/{announcement_id}")
    suspend fun getProductAnnouncement(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
        @Path("announcement_id") announcementId: Long,
    ): ProductAnnouncement2
}
