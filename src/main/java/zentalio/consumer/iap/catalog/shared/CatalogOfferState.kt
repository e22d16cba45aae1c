package zentalio.consumer.iap.catalog.shared

/** The state of the shared catalog: Success, Error, or one of the objects below. */
abstract class CatalogOfferState

/** Nothing loaded yet: the catalog is being fetched. */
object CatalogOfferEmpty : CatalogOfferState()

/** The list is loading. */
object CatalogOfferLoading : CatalogOfferState()

/** The catalog came back without offers. */
object CatalogOfferRetry : CatalogOfferState()
