package zentalio.consumer.common.network.site

import com.google.gson.annotations.SerializedName

/**
 * The public information of a site.
 */
data class SiteInfoResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String?,
    @SerializedName("logo_url") val logoUrl: String?,
    @SerializedName("primary_color") val primaryColor: String?,
    @SerializedName("privacy_policy_url") val privacyPolicyUrl: String?,
    @SerializedName("terms_url") val termsUrl: String?,
    @SerializedName("sign_up_enabled") val signUpEnabled: Boolean,
)
