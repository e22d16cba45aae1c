package offers

// The names the offers list's state observer uses for the list rows.

/** One row of the offers list. */
typealias CatalogOfferItem = CatalogOfferItemDomain

/**
 * The rows of the offers list. The catalog's title and image are shown by the list's header, not
 * kept with the rows.
 */
@Suppress("UNUSED_PARAMETER")
fun CatalogOffersDomain(title: String?, imageUrl: String?, items: List<CatalogOfferItemDomain>): CatalogOffersDomainState =
    CatalogOffersDomainState(items)
