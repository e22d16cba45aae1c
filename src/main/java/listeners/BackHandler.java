package listeners;

/**
 * Host side: back requests from a screen.
 */
public interface BackHandler {
    void handleBackPress();

    void handleBackNavigation();
}
