/*
 * Picks the label shown for a download, falling back from display name to file name to a localized
 * generic string from the ResourceProvider.
 */
package zentalio.consumer.lessondetails.domain;

import com.kj62180.app2.R;

import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.common.network.lessondetails.data.Download;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadNameUseCase {

    public final ResourceProvider resourceProvider;

    public DownloadNameUseCase(ResourceProvider resourceProvider) {
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        this.resourceProvider = resourceProvider;
    }

    // Display name, else file name, else a generic label
    public final String displayNameFor(Download download) {
        String displayName = download.getDisplayName();
        // When the display name is missing, the file name must be non-null; e.g. display "" and
        // name "notes.pdf" give "notes.pdf".
        if (displayName == null || displayName.length() == 0) {
            displayName = download.getName();
        }
        // Only when both names are empty does the generic file label get used.
        return displayName.length() == 0 ? resourceProvider.getString(R.string.file) : displayName;
    }
}
