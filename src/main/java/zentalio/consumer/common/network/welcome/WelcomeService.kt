package zentalio.consumer.common.network.welcome

import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The site's welcome screen (before sign-in) and the onboarding carousel shown after the first
 * sign-in.
 */
interface WelcomeService {
    @GET("v1/sites/{site_id}/welcome_screen")
    suspend fun getWelcomeScreen(@Path("site_id") siteId: String): WelcomeScreenResponse

    @GET("v1/sites/{site_id}/welcome_carousels")
    suspend fun getWelcomeCarousels(@Path("site_id") siteId: String): WelcomeCarouselsResponse
}
