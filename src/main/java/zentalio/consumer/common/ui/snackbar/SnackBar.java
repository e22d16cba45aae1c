/*
 * Wraps a ResourceProvider, which the constructor requires to be non-null.
 */
package zentalio.consumer.common.ui.snackbar;

import zentalio.consumer.common.resource.ResourceProvider;

public final class SnackBar {
    public final ResourceProvider resourceProvider;

    public SnackBar(ResourceProvider resourceProvider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        this.resourceProvider = resourceProvider;
    }
}
