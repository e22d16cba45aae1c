package zentalio.consumer.common.network.sdui

import com.google.gson.annotations.SerializedName

/**
 * How a gallery widget lays out its images ("layout"). Read through EnumDeserializer, so a value this app does not know reads as UNKNOWN.
 */
enum class ScreenWidgetGalleryLayout {
    @SerializedName("grid") GRID,
    @SerializedName("carousel") CAROUSEL,
    @SerializedName("horizontal") HORIZONTAL,
    @SerializedName("unknown") UNKNOWN,
}
