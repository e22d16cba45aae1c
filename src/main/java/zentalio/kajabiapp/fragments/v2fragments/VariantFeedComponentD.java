package zentalio.kajabiapp.fragments.v2fragments;

/**
 * Entry point the last feed variant casts its fragment component to. It asks for nothing.
 */
public interface VariantFeedComponentD {
}
