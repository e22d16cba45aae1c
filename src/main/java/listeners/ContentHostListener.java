package listeners;

/**
 * Host side: opens web content.
 */
public interface ContentHostListener {
    void openWebView(String url, String title);

    default void openUrl(String url) {
        openWebView(url, null);
    }
}
