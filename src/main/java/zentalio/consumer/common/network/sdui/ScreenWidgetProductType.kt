package zentalio.consumer.common.network.sdui

import com.google.gson.annotations.SerializedName

/**
 * The kind of a product shown by a products widget ("product_type"). Read through EnumDeserializer, so a value this app does not know reads as UNKNOWN.
 */
enum class ScreenWidgetProductType {
    @SerializedName("course") COURSE,
    @SerializedName("community") COMMUNITY,
    @SerializedName("coaching_program") COACHING_PROGRAM,
    @SerializedName("unknown") UNKNOWN,
}
