package listeners;

/**
 * Host side: attach and product observation hooks.
 */
public interface ActivityHost {
    void onAttached();

    void observeProduct();
}
