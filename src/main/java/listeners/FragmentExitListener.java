package listeners;

/**
 * Host side: leaves the current screen.
 */
public interface FragmentExitListener {
    void exitFragment();
}
