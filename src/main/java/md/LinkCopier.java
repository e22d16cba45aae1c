package md;

/**
 * Copies a link to the clipboard.
 */
public interface LinkCopier {
    void copyLink(String url);
}
