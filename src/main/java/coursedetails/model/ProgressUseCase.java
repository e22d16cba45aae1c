/*
 * Holds the resource provider that CategoryDomainMapper reads to load the x_of_y_complete progress
 * string; the constructor rejects a null provider.
 */
package coursedetails.model;

import kotlin.jvm.internal.Intrinsics;

import zentalio.consumer.common.resource.ResourceProvider;

public final class ProgressUseCase {
    public final ResourceProvider resourceProvider;

    public ProgressUseCase(ResourceProvider resourceProvider) {
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        this.resourceProvider = resourceProvider;
    }
}
