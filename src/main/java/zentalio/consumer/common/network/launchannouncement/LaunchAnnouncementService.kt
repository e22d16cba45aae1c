package zentalio.consumer.common.network.launchannouncement

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The site's launch announcement; a 204 or 404 means there is none.
 */
interface LaunchAnnouncementService {
    @GET("v1/sites/{site_id}/launch_announcement")
    suspend fun getLaunchAnnouncement(@Path("site_id") siteId: String): Response<LaunchAnnouncementResponse>
}
