package usecase;

/**
 * The user agent use case MyWebViewActivity is injected with. The activity appends the app marker to
 * the web view's user agent itself and reads no member of it, so it carries none.
 */
public final class SanitizeUserAgentUseCase {
    public SanitizeUserAgentUseCase() {
    }
}
