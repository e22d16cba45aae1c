package zentalio.consumer.common.network.product

import com.google.gson.annotations.SerializedName

/**
 * One product the user can open.
 */
data class ProductResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("product_type") val productType: ProductType?,
    @SerializedName("thumbnail_url") val thumbnailUrl: String?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("redirect_url") val redirectUrl: String?,
    @SerializedName("position") val position: Int?,
)
