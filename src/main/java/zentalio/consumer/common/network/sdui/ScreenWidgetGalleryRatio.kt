package zentalio.consumer.common.network.sdui

import com.google.gson.annotations.SerializedName

/**
 * The aspect ratio of a gallery widget's images ("ratio"). Read through EnumDeserializer, so a value this app does not know reads as UNKNOWN.
 */
enum class ScreenWidgetGalleryRatio {
    @SerializedName("7x4") SEVEN_BY_FOUR,
    @SerializedName("3x4") THREE_BY_FOUR,
    @SerializedName("1x1") ONE_BY_ONE,
    @SerializedName("unknown") UNKNOWN,
}
