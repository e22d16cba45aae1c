package zentalio.consumer.common.network.common.response

import com.google.gson.annotations.SerializedName

/**
 * The signed-in user: the bearer token for later requests and the flags stored with it.
 */
data class UserAuthResponse(
    @SerializedName("email") val email: String,
    @SerializedName("was_created_in_bma") val wasCreatedInBma: Boolean,
    @SerializedName("is_curated_app") val isCuratedApp: Boolean,
    @SerializedName("bearer_token") val bearerToken: String,
)
