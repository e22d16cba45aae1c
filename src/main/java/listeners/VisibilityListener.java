package listeners;

/**
 * Screen side: the host navigation bar was hidden or shown.
 */
public interface VisibilityListener {
    void onVisibilityChanged(int count, boolean isHidden);
}
