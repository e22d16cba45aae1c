package listeners;

/**
 * Screen side: asked before the host walks its back stack.
 */
public interface BackPressInterceptor {
    boolean canGoBack();
}
