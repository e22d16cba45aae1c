/*
 * Singleton ErrorText subtype: every instance compares equal, hashes to one fixed constant and
 * prints as Launch.
 */
package app.navigation;

import zentalio.kajabiapp.customutils.ErrorText;

public final class LaunchDestination extends ErrorText {
    public static final LaunchDestination INSTANCE = new LaunchDestination();
    /** The same singleton, under the name its callers read. */
    public static final LaunchDestination instance = INSTANCE;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any other LaunchDestination, even one built outside INSTANCE, counts as equal, which
        // keeps equals consistent with the constant hash.
        if (!(o instanceof LaunchDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1465295249;
    }

    @Override
    public final String toString() {
        return "Launch";
    }
}
