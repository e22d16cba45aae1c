package zentalio.consumer.common.ui.snackbar;

import resources.ResourceProvider;

/**
 * Only holds the resource provider it was built with.
 */
public final class SnackBar {
    public final ResourceProvider resourceProvider;

    public SnackBar(ResourceProvider resourceProvider) {
        td.d_2.y(resourceProvider, "resourceProvider");
        this.resourceProvider = resourceProvider;
    }
}
