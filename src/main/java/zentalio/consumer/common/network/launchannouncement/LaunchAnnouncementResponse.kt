package zentalio.consumer.common.network.launchannouncement

import com.google.gson.annotations.SerializedName

/**
 * The announcement a site shows once when the app starts.
 */
data class LaunchAnnouncementResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String?,
    @SerializedName("body") val body: String?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("button_text") val buttonText: String?,
    @SerializedName("button_url") val buttonUrl: String?,
)
