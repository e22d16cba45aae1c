package zentalio.consumer.iap.catalog

/** The name CatalogActivity uses for its view model. */
typealias BeginButtonDomainUseCase = CatalogViewModel
