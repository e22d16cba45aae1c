/*
 * Success state of the offers list that wraps one success domain. Equality, hashing and the text
 * form are all delegated to that wrapped info.
 */
package zentalio.consumer.iap.catalog.list;

import java.util.Objects;

public final class CatalogOffersListSuccessState extends CatalogOffersListState {

    public final CatalogOffersListViewSuccessDomain info;

    public CatalogOffersListSuccessState(CatalogOffersListViewSuccessDomain listViewSuccessDomain) {
        this.info = listViewSuccessDomain;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CatalogOffersListSuccessState)) {
            return false;
        }
        // Objects.equals lets two states with null info compare equal.
        return Objects.equals(this.info, ((CatalogOffersListSuccessState)object).info);
    }

    @Override
    public final int hashCode() {
        // The hash comes only from info, so equal states hash alike.
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(info=" + this.info + ")";
    }
}
