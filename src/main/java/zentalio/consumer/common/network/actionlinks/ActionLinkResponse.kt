package zentalio.consumer.common.network.actionlinks

import com.google.gson.annotations.SerializedName

/**
 * One custom link of a site, shown in the floating links menu.
 */
data class ActionLinkResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("position") val position: Int?,
)
