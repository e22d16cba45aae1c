package listeners;

/**
 * Screen side: the soft keyboard was shown or hidden.
 */
public interface KeyboardListener {
    void onKeyboardVisibilityChanged(int height, boolean visible);
}
