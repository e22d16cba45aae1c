package zentalio.consumer.common.network.sdui

import com.google.gson.annotations.SerializedName

/**
 * The kind of a server-driven screen ("screen_type"). Read through EnumDeserializer, so a value this app does not know reads as UNKNOWN.
 */
enum class ScreenType {
    @SerializedName("home") HOME,
    @SerializedName("unknown") UNKNOWN,
}
