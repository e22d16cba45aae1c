package zentalio.kajabiapp.fragments.v2fragments;

/**
 * Marker interface with no members.
 */
public interface PostFragmentCallback {
}
