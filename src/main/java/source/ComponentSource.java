package source;

/**
 * Builds a component when a component manager first asks for one. The manager caches the result,
 * so an implementation builds a new component on every call.
 */
public interface ComponentSource {
    Object createComponent();
}
