package zentalio.consumer.iap.catalog.domain

import billingmodel.ProductDetail
import billingmodel.ProductDetails
import zentalio.consumer.common.network.iap.CatalogOfferResponse
import zentalio.consumer.common.network.iap.OfferProductType
import zentalio.consumer.common.network.iap.OfferType

/** Formats a store product's one-time price for display. */
class PriceFormatter {
    /** Null when the product has no one-time purchase offer. */
    fun format(productDetail: ProductDetail): String? =
        (productDetail as? ProductDetails)?.details?.oneTimePurchaseOfferDetails?.formattedPrice
}

/** Turns the store's details of a product into the cost shown for an offer. */
class PriceMapper(private val priceFormatter: PriceFormatter) {
    fun map(productDetail: ProductDetail?): BillingCost =
        BillingCost(productDetail?.let { priceFormatter.format(it) }, productDetail)
}

/** Maps the server's offers to the catalog domain, and prices them with the store's details. */
class OfferMapper(private val priceMapper: PriceMapper) {

    /** Offers without a store product id cannot be bought in the app and are left out. */
    fun map(response: CatalogOfferResponse): CatalogDomain =
        CatalogDomain(
            response.data.mapNotNull { offer ->
                val externalProductId = offer.externalProductId ?: return@mapNotNull null
                CatalogOffer(
                    id = offer.id,
                    productId = externalProductId,
                    title = offer.title.orEmpty(),
                    description = offer.description,
                    imageUrl = offer.imageUrl,
                    type = offer.offerType ?: OfferType.UNKNOWN,
                    purchased = offer.purchased,
                    products = offer.products.orEmpty().map { product ->
                        CatalogOfferProduct(
                            productId = product.id,
                            title = product.title.orEmpty(),
                            imageUrl = product.thumbnailUrl,
                            type = product.productType ?: OfferProductType.UNKNOWN,
                        )
                    },
                )
            }
        )

    /** Free offers keep no cost; a paid offer the store does not know gets a cost without price. */
    fun mapPrices(catalog: CatalogDomain, productDetails: List<ProductDetail>): CatalogDomain {
        val detailsById = productDetails.associateBy { it.productId }
        return catalog.copy(
            offers = catalog.offers.map { offer ->
                if (offer.type == OfferType.FREE) offer
                else offer.copy(cost = priceMapper.map(detailsById[offer.productId]))
            }
        )
    }
}
