package zentalio.kajabiapp.fragments.v2fragments;

/**
 * Entry point the favorites fragment casts its fragment component to. It asks for nothing.
 */
public interface FeedComponentHost {
}
