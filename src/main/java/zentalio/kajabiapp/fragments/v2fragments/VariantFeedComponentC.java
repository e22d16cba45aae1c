package zentalio.kajabiapp.fragments.v2fragments;

/**
 * Entry point the push notification post variant casts its fragment component to. It asks for nothing.
 */
public interface VariantFeedComponentC {
}
