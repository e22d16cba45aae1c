package pages;

/**
 * Hilt entry point for page fragments. FragmentInjector implements it; it asks for nothing.
 */
public interface PageEntryPoint {
}
