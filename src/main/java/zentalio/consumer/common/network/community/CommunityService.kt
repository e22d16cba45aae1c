/*
 * Retrofit interface that requests a community access token and URL for a site by its id.
 */
package zentalio.consumer.common.network.community

import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Access to the site's community.
 */
interface CommunityService {
    @POST("v1/sites/{site_id}/community/access_token")
    suspend fun getCommunityAccessToken(@Path("site_id") siteId: String): CommunityAccessTokenResponse
}
