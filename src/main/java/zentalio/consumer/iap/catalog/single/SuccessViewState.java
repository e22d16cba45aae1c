/*
 * Screen state for a resolved offer, pairing the derived view data with the toolbar configuration.
 * updateState publishes it on toolbarState.
 */
package zentalio.consumer.iap.catalog.single;

import zentalio.consumer.common.ui.toolbar.configurations.HomeCloseToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessViewState extends ViewState {
    public final CatalogOfferViewData data;
    public final ToolbarConfiguration toolbarConfiguration;

    public SuccessViewState(CatalogOfferViewData catalogOfferViewData, HomeCloseToolbarConfiguration toolbarConfiguration) {
        this.data = catalogOfferViewData;
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when both the view data and the toolbar configuration are equal, each compared
        // null-safely.
        return this == obj || ((obj instanceof SuccessViewState) && Intrinsics.areEqual(this.data, ((SuccessViewState) obj).data) && Intrinsics.areEqual(this.toolbarConfiguration, ((SuccessViewState) obj).toolbarConfiguration));
    }

    @Override
    public final int hashCode() {
        // Computed as data hash times 31 plus toolbar hash. It throws if either field is null,
        // since the constructor checks neither.
        return this.toolbarConfiguration.hashCode() + (this.data.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ", toolbarConfiguration=" + this.toolbarConfiguration + ")";
    }
}
