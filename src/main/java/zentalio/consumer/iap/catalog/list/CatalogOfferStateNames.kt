package zentalio.consumer.iap.catalog.list

import offers.CatalogOfferItemUIDomainUseCase
import offers.CatalogOffersUIDomainUseCase
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.iap.catalog.domain.BillingCost
import zentalio.consumer.iap.catalog.domain.CatalogDomain
import zentalio.consumer.iap.catalog.domain.CatalogOffer
import zentalio.consumer.iap.catalog.domain.CatalogOfferProduct

// The catalog and offer members under the names CatalogOfferStateObserver uses.

/** The use case that turns the catalog into list rows. */
val CatalogOffersListViewModel.catalogMapper: CatalogOffersUIDomainUseCase get() = catalogOffersUIDomainUseCase

/** The use case that turns one offer into a row. */
val CatalogOffersUIDomainUseCase.offerMapper: CatalogOfferItemUIDomainUseCase get() = itemUseCase

val CatalogOfferItemUIDomainUseCase.stringProvider: ResourceProvider get() = resourceProvider

/** The offer's store price; null until it has been looked up (and for free offers). */
val CatalogOffer.price: BillingCost? get() = cost

/** The price text; null when the store has no one-time price for the offer. */
val BillingCost.displayPrice: String? get() = formattedPrice

/**
 * The product the catalog is for: the first offer's product that every offer grants (null without
 * offers).
 */
private val CatalogDomain.product: CatalogOfferProduct?
    get() = offers.firstOrNull()?.products?.firstOrNull { product ->
        offers.all { offer -> offer.products.any { it.productId == product.productId } }
    }

/** The header title: the catalog's product. */
val CatalogDomain.title: String? get() = product?.title

/** The header image: the catalog's product's image. */
val CatalogDomain.imageUrl: String? get() = product?.imageUrl
