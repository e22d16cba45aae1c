package zentalio.consumer.iap.catalog.single

/** The name the single catalog offer fragment casts its fragment component to. */
typealias FragmentComponent = CatalogSingleEntryPoint

/** The name the single catalog offer fragment extends its Hilt base by. */
typealias HiltCatalogOfferSingleFragment = Hilt_CatalogOfferSingleFragment
