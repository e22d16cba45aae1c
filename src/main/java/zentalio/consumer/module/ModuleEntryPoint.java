package zentalio.consumer.module;

/**
 * Hilt entry point for the module fragment. FragmentInjector implements it; it asks for nothing.
 */
public interface ModuleEntryPoint {
}
