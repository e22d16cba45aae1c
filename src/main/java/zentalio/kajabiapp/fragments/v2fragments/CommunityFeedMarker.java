package zentalio.kajabiapp.fragments.v2fragments;

/**
 * A convenience marker interface.
 */
public interface CommunityFeedMarker {}
