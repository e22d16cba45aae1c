/*
 * Stateless event with a single shared instance. All instances compare equal and share a constant
 * hash.
 */
package zentalio.consumer.iap.catalog.single;

public final class ShowLoading extends CatalogEvent {
    public static final ShowLoading INSTANCE = new ShowLoading();

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ShowLoading) && true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -184711227;
    }

    @Override
    public String toString() {
        return "ShowLoading";
    }
}
