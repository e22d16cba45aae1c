package md;

/**
 * Screen side: no-op hook.
 */
public interface FragmentListener {
    void onNoop();
}
