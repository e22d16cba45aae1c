package zentalio.consumer.common.network.sdui

import com.google.gson.annotations.SerializedName

/**
 * How a products widget lays out its products ("layout"). Read through EnumDeserializer, so a value this app does not know reads as UNKNOWN.
 */
enum class ScreenWidgetProductsLayout {
    @SerializedName("carousel") CAROUSEL,
    @SerializedName("horizontal") HORIZONTAL,
    @SerializedName("unknown") UNKNOWN,
}
