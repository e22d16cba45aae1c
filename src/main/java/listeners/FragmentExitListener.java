package listeners;

/**
 * Host side: leaves the current screen.
 */
public interface FragmentExitListener {
    void exitFragment();

    /** Same as {@link #exitFragment}, under the name the post screen's navigation buttons use. */
    default void navigateBack() {
        exitFragment();
    }
}
