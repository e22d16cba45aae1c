package zentalio.consumer.common.network.signup

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import zentalio.consumer.common.network.common.response.UserAuthResponse

/**
 * Creates a member account on a site; answers like a sign-in.
 */
interface SignUpService {
    @POST("v1/sites/{site_id}/sign_up")
    suspend fun signUp(
        @Path("site_id") siteId: String,
        @Body signUpRequest: SignUpRequest,
    ): Response<UserAuthResponse>
}
