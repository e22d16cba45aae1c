package listeners;

/**
 * Marks a host with a progress bar.
 */
public interface ProgressBarListener {
}
