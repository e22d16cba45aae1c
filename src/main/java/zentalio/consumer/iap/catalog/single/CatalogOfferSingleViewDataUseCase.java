/*
 * Holds the two dependencies behind the single-offer screen's display data. Both are rejected if
 * null at construction. CatalogOfferSingleViewModel.updateState reaches into this object and takes
 * resourceProvider directly to look up localized labels.
 */
package zentalio.consumer.iap.catalog.single;

import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogOfferSingleViewDataUseCase {
    public final CatalogOfferDomainIsFreeUseCase catalogOfferDomainIsFreeUseCase;
    /**
     * Source of every localized label and price text that updateState builds.
     */
    public final ResourceProvider resourceProvider;

    public CatalogOfferSingleViewDataUseCase(
            CatalogOfferDomainIsFreeUseCase catalogOfferDomainIsFreeUseCase,
            ResourceProvider resourceProvider
    ) {
        Intrinsics.checkNotNullParameter(catalogOfferDomainIsFreeUseCase, "catalogOfferDomainIsFreeUseCase");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        this.catalogOfferDomainIsFreeUseCase = catalogOfferDomainIsFreeUseCase;
        this.resourceProvider = resourceProvider;
    }
}
