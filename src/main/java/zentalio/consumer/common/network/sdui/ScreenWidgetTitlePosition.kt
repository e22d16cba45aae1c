package zentalio.consumer.common.network.sdui

import com.google.gson.annotations.SerializedName

/**
 * Where a products widget shows a product's title ("product_title_position"). Read through EnumDeserializer, so a value this app does not know reads as UNKNOWN.
 */
enum class ScreenWidgetTitlePosition {
    @SerializedName("over_image") OVER_IMAGE,
    @SerializedName("under_image") UNDER_IMAGE,
    @SerializedName("unknown") UNKNOWN,
}
