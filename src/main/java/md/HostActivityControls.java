package md;

/**
 * Marks the host of the posts outline screen.
 */
public interface HostActivityControls {
}
