package zentalio.consumer.common.network.lessondetails.data

import com.google.gson.annotations.SerializedName

/**
 * A file attached to a lesson for download.
 */
data class Download(
    @SerializedName("id") val id: Long,
    @SerializedName("description") val description: String?,
    @SerializedName("display_name") val displayName: String?,
    @SerializedName("name") val name: String,
    @SerializedName("asset_url") val assetUrl: String?,
)
