package zentalio.kajabiapp.fragments.v3fragments;

/**
 * Marker interface with no members, so it declares nothing for implementers.
 */
public interface UpdatesFragmentEntryPoint {
}
