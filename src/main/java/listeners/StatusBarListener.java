package listeners;

/**
 * Marks a host that colours the status bar.
 */
public interface StatusBarListener {
}
