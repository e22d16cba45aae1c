package zentalio.consumer.common.network.community

import com.google.gson.annotations.SerializedName

/**
 * A short-lived token that opens the site's community in a web view, with the url to open.
 */
data class CommunityAccessTokenResponse(
    @SerializedName("access_token") val accessToken: String?,
    @SerializedName("access_url") val accessUrl: String?,
    @SerializedName("expires_at") val expiresAt: String?,
)
