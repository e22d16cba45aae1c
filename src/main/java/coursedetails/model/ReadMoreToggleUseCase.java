/*
 * Flips an expand/collapse label between the localized read_more and read_less strings, both
 * fetched from the resource provider.
 */
package coursedetails.model;

import com.kj62180.app2.R;

import kotlin.jvm.internal.Intrinsics;

import zentalio.consumer.common.resource.ResourceProvider;

public final class ReadMoreToggleUseCase {
    public final ResourceProvider resourceProvider;

    public ReadMoreToggleUseCase(ResourceProvider resourceProvider) {
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        this.resourceProvider = resourceProvider;
    }

    /**
     * Returns read_less only when the argument exactly equals the current read_more text; any
     * other input, including read_less itself or text from another locale, yields read_more. Both
     * strings are looked up on every call.
     */
    public final String toggleReadMoreLabel(String readMoreOrLess) {
        Intrinsics.checkNotNullParameter(readMoreOrLess, "readMoreOrLess");
        ResourceProvider provider = this.resourceProvider;
        String readMore = provider.getString(R.string.read_more);
        String readLess = provider.getString(R.string.read_less);
        if (Intrinsics.areEqual(readMoreOrLess, readMore)) {
            return readLess;
        }
        return readMore;
    }
}
