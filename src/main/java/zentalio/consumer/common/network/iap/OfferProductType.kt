package zentalio.consumer.common.network.iap

import com.google.gson.annotations.SerializedName

/**
 * The kind of product an offer grants ("product_type"); read through EnumDeserializer, so an
 * unknown value reads as UNKNOWN.
 */
enum class OfferProductType {
    @SerializedName("course") COURSE,
    @SerializedName("coaching_program") COACHING_PROGRAM,
    @SerializedName("community") COMMUNITY,
    @SerializedName("unknown") UNKNOWN,
}
