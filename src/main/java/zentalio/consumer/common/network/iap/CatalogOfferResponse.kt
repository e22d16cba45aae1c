package zentalio.consumer.common.network.iap

import com.google.gson.annotations.SerializedName

/**
 * The offers of one product that can be bought in the app, under "data".
 */
data class CatalogOfferResponse(
    @SerializedName("data") val data: List<Offer>,
) {
    /**
     * One offer. externalProductId is the store's product id; products are the products the
     * offer grants.
     */
    data class Offer(
        @SerializedName("id") val id: Long,
        @SerializedName("title") val title: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("image_url") val imageUrl: String?,
        @SerializedName("offer_type") val offerType: OfferType?,
        @SerializedName("external_product_id") val externalProductId: String?,
        @SerializedName("purchased") val purchased: Boolean,
        @SerializedName("products") val products: List<OfferProduct>?,
    )

    /**
     * A product granted by an offer.
     */
    data class OfferProduct(
        @SerializedName("id") val id: Long,
        @SerializedName("title") val title: String?,
        @SerializedName("thumbnail_url") val thumbnailUrl: String?,
        @SerializedName("product_type") val productType: OfferProductType?,
    )
}
