package zentalio.consumer.library.coaching.programs;

/**
 * Hilt entry point for the coaching programs fragment. FragmentInjector implements it; it asks for nothing.
 */
public interface DraneRioEntryPoint {
}
