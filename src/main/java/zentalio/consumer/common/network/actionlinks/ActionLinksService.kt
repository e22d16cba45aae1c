package zentalio.consumer.common.network.actionlinks

import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The custom (action) links a site shows in its floating links menu.
 */
interface ActionLinksService {
    @GET("v1/sites/{site_id}/action_links")
    suspend fun getActionLinks(@Path("site_id") siteId: String): List<ActionLinkResponse>
}
