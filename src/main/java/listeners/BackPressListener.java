package listeners;

/**
 * Screen side: back pressed on the post screen.
 */
public interface BackPressListener {
    boolean onBackPressed();
}
