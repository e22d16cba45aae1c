package zentalio.consumer.sdui.home;

/**
 * Hilt entry point for the server-driven home fragment. FragmentInjector implements it; it asks for nothing.
 */
public interface SduiHomeEntryPoint {
}
