package callbacks;

/**
 * Marks a host that shows messages.
 */
public interface MessageHost {
}
