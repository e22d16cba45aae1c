package zentalio.kajabiapp.fragments.v2fragments;

/**
 * Entry point the drill-down feed post variant casts its fragment component to. It asks for nothing.
 */
public interface VariantFeedComponentB {
}
