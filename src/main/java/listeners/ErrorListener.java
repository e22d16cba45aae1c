package listeners;

/**
 * Host side: a message shown to the user.
 */
public interface ErrorListener {
    void showMessage(String message);

    default void showError(String message) {
        showMessage(message);
    }
}
