/*
 * Stateless event with one shared instance. Every ShowPurchaseSuccess compares equal and hashes to
 * the same constant, so instances are interchangeable.
 */
package zentalio.consumer.iap.catalog.single;

public final class ShowPurchaseSuccess extends CatalogEvent {
    public static final ShowPurchaseSuccess INSTANCE = new ShowPurchaseSuccess();

    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof ShowPurchaseSuccess)) return false;

        ShowPurchaseSuccess component = (ShowPurchaseSuccess) that;

        return true;
    }

    @Override
    public int hashCode() {
        return 1059876171;
    }

    @Override
    public String toString() {
        return "ShowPurchaseSuccess";
    }
}
