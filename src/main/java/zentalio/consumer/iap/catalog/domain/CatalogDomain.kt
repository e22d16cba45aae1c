package zentalio.consumer.iap.catalog.domain

import billingmodel.ProductDetail
import zentalio.consumer.common.network.iap.OfferProductType
import zentalio.consumer.common.network.iap.OfferType

/** The offers through which one product can be bought in the app. */
data class CatalogDomain(
    @JvmField val offers: List<CatalogOffer>,
)

/**
 * One offer of the catalog. productId is the store's product id of the offer; cost is null until
 * the store's price has been looked up.
 */
data class CatalogOffer(
    @JvmField val id: Long,
    @JvmField val productId: String,
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val imageUrl: String?,
    @JvmField val type: OfferType,
    @JvmField val purchased: Boolean,
    @JvmField val products: List<CatalogOfferProduct>,
    @JvmField val cost: BillingCost? = null,
) {
    /** The products the offer grants, as the offer screen lists them. */
    @JvmField
    val courses: List<CatalogOfferProduct> = products

    /** The store's product id, as the offer response names it. */
    @JvmField
    val externalProductId: String = productId
}

/** A product granted by an offer. */
data class CatalogOfferProduct(
    @JvmField val productId: Long,
    @JvmField val title: String,
    @JvmField val imageUrl: String?,
    @JvmField val type: OfferProductType,
) {
    /** The product's name as the offer rows show it: its title. */
    @JvmField
    val name: String = title
}

/** The store's price of an offer; formattedPrice is null when the store gives no one-time price. */
data class BillingCost(
    @JvmField val formattedPrice: String?,
    @JvmField val productDetail: ProductDetail?,
)
