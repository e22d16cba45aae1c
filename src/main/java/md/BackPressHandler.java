package md;

/**
 * Marks a screen that handles back itself.
 */
public interface BackPressHandler {
}
