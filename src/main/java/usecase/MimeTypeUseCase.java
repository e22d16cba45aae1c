package usecase;

/**
 * The mime type use case MyWebViewActivity holds for its file chooser. MyWebViewChromeClient only
 * checks that it was injected and picks the chooser's mime type itself, so it carries no member.
 */
public final class MimeTypeUseCase {
    public MimeTypeUseCase() {
    }
}
