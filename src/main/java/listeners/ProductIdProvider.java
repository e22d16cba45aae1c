package listeners;

/**
 * Host side: the product the host shows.
 */
public interface ProductIdProvider {
    long getProductId();

    default long getCurrentProductId() {
        return getProductId();
    }

    default long getFirstProductId() {
        return getProductId();
    }
}
