package zentalio.consumer.iap.catalog.single;

/**
 * Hilt entry point for the single catalog offer fragment. FragmentInjector implements it; it asks for nothing.
 */
public interface CatalogSingleEntryPoint {
}
