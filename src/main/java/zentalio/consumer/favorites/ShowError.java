/*
 * Field-free UI event for a failure, so every ShowError equals every other, and all share one hash
 * taken from the something-went-wrong string resource id.
 */
package zentalio.consumer.favorites;

import com.kj62180.app2.R;

public final class ShowError extends FavoritesUiEvent {
    public ShowError() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowError)) {
            return false;
        }
        ((ShowError) obj).getClass();
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(R.string.something_went_wrong);
    }

    public final String toString() {
        return "ShowError(msg=2131952286)";
    }
}
