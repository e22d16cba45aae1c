package zentalio.kajabiapp.fragments.v3fragments;

/**
 * Hilt entry point for the update fragment. FragmentInjector implements it; it asks for nothing.
 */
public interface V3ListEntryPoint {
}
