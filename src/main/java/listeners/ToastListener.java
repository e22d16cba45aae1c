package listeners;

/**
 * Host side: short messages.
 */
public interface ToastListener {
    void showToast(String message);
}
