package zentalio.consumer.common.network.sdui

import com.google.gson.annotations.SerializedName

/**
 * The width of a button widget ("size"): full width or fitted to its text. The order matters: the home mapper reads it by ordinal. Read through EnumDeserializer, so a value this app does not know reads as UNKNOWN.
 */
enum class ScreenWidgetSize {
    @SerializedName("unknown") UNKNOWN,
    @SerializedName("full_width") FULL_WIDTH,
    @SerializedName("fit_content") FIT_CONTENT,
}
