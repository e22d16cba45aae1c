package zentalio.consumer.library;

/**
 * Hilt entry point for the library fragment. FragmentInjector implements it; it asks for nothing.
 */
public interface LibraryEntryPoint {
}
