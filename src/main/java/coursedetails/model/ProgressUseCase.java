package coursedetails.model;

import checks.RuntimeChecks;

import resources.ResourceProvider;

/**
 * Holds the resource provider that CategoryDomainMapper uses to format the "x of y complete"
 * label.
 */
public final class ProgressUseCase {
    public final ResourceProvider resourceProvider;

    public ProgressUseCase(ResourceProvider resourceProvider) {
        RuntimeChecks.checkNotNullParameter(resourceProvider, "resourceProvider");
        this.resourceProvider = resourceProvider;
    }
}
