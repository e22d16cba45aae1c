package zentalio.consumer.common.network.sdui

import com.google.gson.annotations.SerializedName

/**
 * How an image or video widget is sized ("layout"). Read through EnumDeserializer, so a value this app does not know reads as UNKNOWN.
 */
enum class ScreenWidgetImageLayout {
    @SerializedName("full_width") FULL_WIDTH,
    @SerializedName("compact_width") COMPACT_WIDTH,
    @SerializedName("half_height") HALF_HEIGHT,
    @SerializedName("unknown") UNKNOWN,
}
