package listeners;

/**
 * Screen side: reload the content.
 */
public interface RefreshListener {
    void refresh();
}
