package listeners;

/**
 * Screen side: the screen is being left.
 */
public interface MediaSessionListener {
    void onLeavingScreen();
}
