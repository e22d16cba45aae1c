/*
 * Success case of CatalogOfferState. It wraps the loaded CatalogDomain and compares by it alone.
 */
package zentalio.consumer.iap.catalog.shared;

import zentalio.consumer.iap.catalog.domain.CatalogDomain;

public final class Success extends CatalogOfferState {
    public final CatalogDomain data;

    public Success(CatalogDomain data) {
        super();
        // A null data value is rejected at construction, so hashCode and toString never see null
        // here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Success) || !kotlin.jvm.internal.Intrinsics.areEqual(this.data, ((Success) obj).data)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        // Delegates to the domain's own hashCode, consistent with the equals above.
        return this.data.hashCode();
    }

    public String toString() {
        return "Success(data=" + this.data + ")";
    }
}
