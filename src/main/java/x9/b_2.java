package x9;

/**
 * Hilt entry point of the fragment component (FragmentInjector). It asks for nothing.
 */
public interface b_2 {
}
