package zentalio.consumer.common.network.sdui

import com.google.gson.annotations.SerializedName

/**
 * The server-driven screens of a site, under "data".
 */
data class ScreensResponse(
    @SerializedName("data") val data: List<UIScreenResponse>,
)
