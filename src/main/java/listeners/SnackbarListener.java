package listeners;

/**
 * Host side: snackbar messages.
 */
public interface SnackbarListener {
    void showMessage(String message);
}
