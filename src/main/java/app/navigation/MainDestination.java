/*
 * ErrorText subtype carrying one fixed integer of flags, with a getter for it and with equality,
 * hashing and text over that value.
 */
package app.navigation;

import zentalio.kajabiapp.customutils.ErrorText;

import androidx.compose.foundation.Outlines;
public final class MainDestination extends ErrorText {
    /**
     * Only the constructor sets this, always to the same value, so all MainDestination instances
     * compare equal and share one hash.
     */
    public final int flags;

    public MainDestination() {
        super();
        // Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
        this.flags = 268468224;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MainDestination)) {
            return false;
        }
        MainDestination other = (MainDestination) o;
        return flags == other.flags;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(flags);
    }

    public final int getFlags() {
        return flags;
    }

    @Override
    public final String toString() {
        return Outlines.appendLast(new StringBuilder("Main(flags="), flags, ")");
    }
}
