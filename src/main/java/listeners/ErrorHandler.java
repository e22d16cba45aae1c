package listeners;

/**
 * Host side: status and error messages from a screen.
 */
public interface ErrorHandler {
    void onStatusMessage(String message);

    default void showError(String message) {
        onStatusMessage(message);
    }

    void showError();

    void handleError();

    void retry();

    void dismissDialogs();
}
