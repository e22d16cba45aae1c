package zentalio.consumer.common.network.sdui

import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The server-driven screens of a site.
 */
interface ScreensService {
    @GET("v1/sites/{site_id}/screens")
    suspend fun getScreens(@Path("site_id") siteId: Long): ScreensResponse
}
