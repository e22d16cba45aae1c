package zentalio.consumer.iap.catalog.domain

import zentalio.consumer.common.network.iap.OfferType

/** Tells whether an offer is enrolled in without paying. */
class CatalogOfferDomainIsFreeUseCase {
    operator fun invoke(offer: CatalogOffer): Boolean = offer.type == OfferType.FREE
}
