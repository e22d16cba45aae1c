/*
 * Stateless event with a single shared instance. All instances compare equal and share a constant
 * hash.
 */
package zentalio.consumer.iap.catalog.single;

public final class ShowViewState extends CatalogEvent {
    public static final ShowViewState INSTANCE = new ShowViewState();

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ShowViewState) && true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -101605067;
    }

    @Override
    public String toString() {
        return "ShowViewState";
    }
}
