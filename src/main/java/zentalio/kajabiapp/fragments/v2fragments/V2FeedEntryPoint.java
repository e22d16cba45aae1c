package zentalio.kajabiapp.fragments.v2fragments;

/**
 * Hilt entry point for a feed fragment. FragmentInjector implements it; it asks for nothing.
 */
public interface V2FeedEntryPoint {
}
