package zentalio.consumer.common.network.sdui

import com.google.gson.annotations.SerializedName

/**
 * What a widget does when tapped ("action_type"): open a url or a product. Read through EnumDeserializer, so a value this app does not know reads as UNKNOWN.
 */
enum class ScreenWidgetActionType {
    @SerializedName("open_url") OPEN_URL,
    @SerializedName("open_product") OPEN_PRODUCT,
    @SerializedName("unknown") UNKNOWN,
}
