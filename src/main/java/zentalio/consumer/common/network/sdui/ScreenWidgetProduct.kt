package zentalio.consumer.common.network.sdui

import com.google.gson.annotations.SerializedName

/**
 * One product of a products widget, with whether the user owns it and which offers it has.
 */
data class ScreenWidgetProduct(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String?,
    @SerializedName("thumbnail_url") val thumbnailUrl: String?,
    @SerializedName("product_type") val productType: ScreenWidgetProductType?,
    @SerializedName("owned") val owned: Boolean,
    @SerializedName("has_free_offer") val hasFreeOffer: Boolean,
    @SerializedName("has_paid_offer") val hasPaidOffer: Boolean,
)
