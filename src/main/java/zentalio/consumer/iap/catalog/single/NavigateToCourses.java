/*
 * Stateless event with one shared instance. Every NavigateToCourses compares equal and hashes to
 * the same constant, so instances are interchangeable.
 */
package zentalio.consumer.iap.catalog.single;

public final class NavigateToCourses extends CatalogEvent {
    public static final NavigateToCourses INSTANCE = new NavigateToCourses();

    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof NavigateToCourses)) return false;

        NavigateToCourses component = (NavigateToCourses) that;

        return true;
    }

    @Override
    public int hashCode() {
        return 1300867602;
    }

    @Override
    public String toString() {
        return "NavigateToCourses";
    }
}
