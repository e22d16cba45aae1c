/*
 * Home UI error with no fields: every ShowError equals every other, hashCode is the hash of the
 * something_went_wrong string resource id, and toString prints a fixed message.
 */
package zentalio.consumer.sdui.home;

import com.kj62180.app2.R;

public final class ShowError extends HomeUiError {
    @Override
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

    @Override
    public final int hashCode() {
        return Integer.hashCode(R.string.something_went_wrong);
    }

    @Override
    public final String toString() {
        return "ShowError(msg=2131952286)";
    }
}
