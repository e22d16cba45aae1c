/*
 * Stateless event with a shared instance. All instances compare equal and share a constant hash.
 */
package zentalio.consumer.iap.catalog.single;

public final class NavigateToCourse2 extends CatalogEvent {
    public static final NavigateToCourse2 INSTANCE = new NavigateToCourse2();

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NavigateToCourse2) && true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1843078785;
    }

    @Override
    public String toString() {
        // The printed name drops the trailing digit of the class name.
        return "NavigateToCourse";
    }
}
