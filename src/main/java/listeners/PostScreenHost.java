package listeners;

/**
 * Marks a host of the post screen.
 */
public interface PostScreenHost {
}
