/*
 * Stateless event with one shared instance. Every NavigateToCommunity compares equal and hashes to
 * the same constant, so any instance can stand for any other.
 */
package zentalio.consumer.iap.catalog.single;

public final class NavigateToCommunity extends CatalogEvent {
    public static final NavigateToCommunity INSTANCE = new NavigateToCommunity();

    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof NavigateToCommunity)) return false;

        NavigateToCommunity component = (NavigateToCommunity) that;

        return true;
    }

    @Override
    public int hashCode() {
        return 1647151043;
    }

    @Override
    public String toString() {
        return "NavigateToCommunity";
    }
}
