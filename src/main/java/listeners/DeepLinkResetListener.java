package listeners;

/**
 * Screen side: a deep link arrives while the screen is shown.
 */
public interface DeepLinkResetListener {
    void reset();
}
