package listeners;

/**
 * Host side: marks a host that follows the post screen's API calls.
 */
public interface ApiCallListener {
}
