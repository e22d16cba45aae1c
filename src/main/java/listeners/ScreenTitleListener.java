package listeners;

/**
 * Marks a host that shows a screen title.
 */
public interface ScreenTitleListener {
}
