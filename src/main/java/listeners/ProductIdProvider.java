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

    /** The same product id, under the name the updates screen calls. */
    default long productId() {
        return getProductId();
    }
}
