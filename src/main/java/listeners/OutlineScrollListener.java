package listeners;

/**
 * Marks the posts outline screen, whose refresh layouts follow the bottom sheet.
 */
public interface OutlineScrollListener {
}
