package zentalio.kajabiapp.fragments.v2fragments

/** The names two feed fragments cast their fragment component to. */
typealias CatalogOfferUiState = V2DetailEntryPoint
typealias VariantFeedComponentA = V2FeedEntryPoint
