/*
 * Stateless event with one shared instance. Every UpdateCatalog compares equal and hashes to the
 * same constant, so instances are interchangeable.
 */
package zentalio.consumer.iap.catalog.single;

public final class UpdateCatalog extends CatalogEvent {
    public static final UpdateCatalog INSTANCE = new UpdateCatalog();

    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof UpdateCatalog)) return false;

        UpdateCatalog component = (UpdateCatalog) that;

        return true;
    }

    @Override
    public int hashCode() {
        return 1183568342;
    }

    @Override
    public String toString() {
        return "UpdateCatalog";
    }
}
