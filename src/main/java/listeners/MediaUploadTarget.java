package listeners;

/**
 * Marks a screen that takes a pending media upload.
 */
public interface MediaUploadTarget {
}
