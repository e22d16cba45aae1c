package zentalio.consumer.common.network.sdui

import com.google.gson.annotations.SerializedName

/**
 * The widgets of one screen, in display order, under "data".
 */
data class ScreenWidgetsResponse(
    @SerializedName("data") val data: List<ScreenWidgetResponse>,
)
