package zentalio.consumer.common.network.sdui

import com.google.gson.annotations.SerializedName

/**
 * When a widget action runs ("trigger"). Read through EnumDeserializer, so a value this app does not know reads as UNKNOWN.
 */
enum class ScreenWidgetActionTrigger {
    @SerializedName("on_tap") ON_TAP,
    @SerializedName("unknown") UNKNOWN,
}
