package zentalio.consumer.common.network.sdui

import com.google.gson.annotations.SerializedName

/**
 * One widget of a screen: its kind, its settings (the subclass that goes with the kind) and
 * what it does when tapped. Read through ScreenWidgetResponseDeserializer.
 */
data class ScreenWidgetResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("type") val type: ScreenWidgetType,
    @SerializedName("settings") val settings: ScreenWidgetSettings?,
    @SerializedName("action") val action: ScreenWidgetAction?,
)
