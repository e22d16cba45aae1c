package zentalio.consumer.common.network.sdui

import com.google.gson.annotations.SerializedName

/**
 * The kind of a widget on a server-driven screen ("type"). Read through EnumDeserializer, so a value this app does not know reads as UNKNOWN.
 */
enum class ScreenWidgetType {
    @SerializedName("text") TEXT_WIDGET,
    @SerializedName("image") IMAGE_WIDGET,
    @SerializedName("gallery") GALLERY_WIDGET,
    @SerializedName("embed_code") EMBED_CODE_WIDGET,
    @SerializedName("button") BUTTON_WIDGET,
    @SerializedName("products") PRODUCTS_WIDGET,
    @SerializedName("video") VIDEO_WIDGET,
    @SerializedName("nothing") NOTHING,
    @SerializedName("unknown") UNKNOWN,
}
