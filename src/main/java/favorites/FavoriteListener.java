package favorites;

/**
 * Host side: told when the favorites were refreshed and when one item's favorite state changed.
 * Written from its callers (it was missing from the tree).
 */
public interface FavoriteListener {
    void onRefreshed();

    void onStateChanged(int bookId);
}
