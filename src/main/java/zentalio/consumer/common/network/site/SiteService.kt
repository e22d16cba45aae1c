/*
 * Retrofit interface for a site's public details.
 */
package zentalio.consumer.common.network.site

import retrofit2.http.GET
import retrofit2.http.Path

/**
 * A site's public information.
 */
interface SiteService {
    /**
     * The site id is a String here, unlike the Long ids of other services.
     */
    @GET("v1/sites/{site_id}")
    suspend fun getSiteInfo(@Path("site_id") siteId: String): SiteInfoResponse
}
