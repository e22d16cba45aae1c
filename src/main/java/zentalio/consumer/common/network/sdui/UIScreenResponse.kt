package zentalio.consumer.common.network.sdui

import com.google.gson.annotations.SerializedName

/**
 * One server-driven screen of the site.
 */
data class UIScreenResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("screen_type") val screenType: ScreenType?,
    @SerializedName("title") val title: String?,
)
