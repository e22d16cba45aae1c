package listeners;

/**
 * Screen side: the host search box.
 */
public interface SearchListener {
    void onSearchQuery(String query);

    /** Returns false while the screen keeps the search open. */
    boolean onSearchBack(String text);
}
