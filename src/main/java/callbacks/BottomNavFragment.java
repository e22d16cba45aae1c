package callbacks;

/**
 * Screen side: whether the bottom navigation bar is shown.
 */
public interface BottomNavFragment {
    boolean isBottomNavVisible();
}
