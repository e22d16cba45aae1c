package zentalio.consumer.common.network.sdui

import com.google.gson.annotations.SerializedName

/**
 * The style of a button widget ("button_type"). Read through EnumDeserializer, so a value this app does not know reads as UNKNOWN.
 */
enum class ScreenWidgetButtonType {
    @SerializedName("primary") PRIMARY,
    @SerializedName("secondary") SECONDARY,
    @SerializedName("unknown") UNKNOWN,
}
