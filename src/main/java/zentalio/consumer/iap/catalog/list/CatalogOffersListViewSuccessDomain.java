/*
 * Value pairing an offers state with the toolbar configuration to show beside it. Equality
 * compares both fields, and the hash combines them, so two success states built from equal inputs
 * compare equal.
 */
package zentalio.consumer.iap.catalog.list;

import java.util.Objects;

import zentalio.consumer.common.ui.toolbar.configurations.CloseToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import offers.CatalogOffersDomainState;

public final class CatalogOffersListViewSuccessDomain {

    public final CatalogOffersDomainState domain;
    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * The constructor accepts only a close toolbar configuration, while the field keeps the
     * general type.
     */
    public CatalogOffersListViewSuccessDomain(CatalogOffersDomainState domain, CloseToolbarConfiguration toolbarConfiguration) {
        this.domain = domain;
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CatalogOffersListViewSuccessDomain)) {
            return false;
        }
        CatalogOffersListViewSuccessDomain successDomain = (CatalogOffersListViewSuccessDomain)object;
        // The domain may be null, as the view model can pass a null state, and Objects.equals
        // treats two nulls as equal.
        if (!Objects.equals(this.domain, successDomain.domain)) {
            return false;
        }
        return Objects.equals(this.toolbarConfiguration, successDomain.toolbarConfiguration);
    }

    @Override
    public final int hashCode() {
        // A null domain adds 0 to the hash. For example, a toolbar hash of 7 and a domain hash of
        // 2 give 7 + 2 * 31 = 69.
        return this.toolbarConfiguration.hashCode() + (this.domain == null ? 0 : this.domain.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "CatalogOffersListViewSuccessDomain(domain=" + this.domain + ", toolbarConfiguration=" + this.toolbarConfiguration + ")";
    }
}
