/*
 * Retrofit interface that fetches the widget list of one screen.
 */
package zentalio.consumer.common.network.sdui

import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The widgets of one server-driven screen.
 */
interface ScreenWidgetsService {
    /**
     * Both ids fill the path; the call suspends until the body is parsed.
     */
    @GET("v1/sites/{site_id}/screens/{screen_id}/widgets")
    suspend fun getScreenWidgets(
        @Path("site_id") siteId: Long,
        @Path("screen_id") screenId: Long,
    ): ScreenWidgetsResponse
}
