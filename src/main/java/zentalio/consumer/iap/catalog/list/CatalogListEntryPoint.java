package zentalio.consumer.iap.catalog.list;

/**
 * Hilt entry point for the catalog list fragment. FragmentInjector implements it; it asks for nothing.
 */
public interface CatalogListEntryPoint {
}
