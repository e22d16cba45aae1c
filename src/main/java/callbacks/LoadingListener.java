package callbacks;

/**
 * Host side: whether loading is showing.
 */
public interface LoadingListener {
    boolean isLoading();
}
