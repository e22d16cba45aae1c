package offers

import com.kj62180.app2.R
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.iap.catalog.domain.CatalogDomain
import zentalio.consumer.iap.catalog.domain.CatalogOffer
import zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase

/** The offers of a catalog as the offers list shows them. */
data class CatalogOffersDomainState(
    @JvmField val items: List<CatalogOfferItemDomain>,
)

/** One row of the offers list: the offer's title, its cost text, and its store product id. */
data class CatalogOfferItemDomain(
    @JvmField val name: String,
    @JvmField val cost: String,
    @JvmField val externalProductId: String,
)

/** Builds one row: free offers read "free", paid offers their store price or "unavailable". */
class CatalogOfferItemUIDomainUseCase(
    private val isFreeUseCase: CatalogOfferDomainIsFreeUseCase,
    val resourceProvider: ResourceProvider,
) {
    operator fun invoke(offer: CatalogOffer): CatalogOfferItemDomain {
        val cost = when {
            isFreeUseCase(offer) -> resourceProvider.getString(R.string.free)
            else -> offer.cost?.formattedPrice ?: resourceProvider.getString(R.string.unavailable_for_purchase)
        }
        return CatalogOfferItemDomain(offer.title, cost, offer.productId)
    }
}

/** Builds the rows of the offers list from a catalog. */
class CatalogOffersUIDomainUseCase(
    val itemUseCase: CatalogOfferItemUIDomainUseCase,
) {
    operator fun invoke(catalog: CatalogDomain): CatalogOffersDomainState =
        CatalogOffersDomainState(catalog.offers.map { itemUseCase(it) })
}
