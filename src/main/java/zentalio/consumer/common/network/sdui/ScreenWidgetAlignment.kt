package zentalio.consumer.common.network.sdui

import com.google.gson.annotations.SerializedName

/**
 * The horizontal alignment of a text or button widget ("alignment"). Read through EnumDeserializer, so a value this app does not know reads as UNKNOWN.
 */
enum class ScreenWidgetAlignment {
    @SerializedName("left") LEFT,
    @SerializedName("center") CENTER,
    @SerializedName("right") RIGHT,
    @SerializedName("unknown") UNKNOWN,
}
