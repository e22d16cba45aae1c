/*
 * Library error state with no fields, so every instance equals every other one. All instances
 * share one hash code taken from the something_went_wrong string resource id.
 */
package zentalio.consumer.library;

import com.kj62180.app2.R;

public final class LibraryShowError extends LibraryState {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LibraryShowError;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(R.string.something_went_wrong);
    }

    @Override
    public final String toString() {
        return "ShowError(msg=2131952286)";
    }
}
