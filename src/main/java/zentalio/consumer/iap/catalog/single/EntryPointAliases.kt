package zentalio.consumer.iap.catalog.single

/** The name the single catalog offer fragment casts its fragment component to. */
typealias FragmentComponent = CatalogSingleEntryPoint
