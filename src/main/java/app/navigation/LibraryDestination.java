/*
 * Singleton ErrorText subtype whose instances all compare equal, share one constant hash and print
 * as Library.
 */
package app.navigation;

import zentalio.kajabiapp.customutils.ErrorText;

public final class LibraryDestination extends ErrorText {
    public static final LibraryDestination INSTANCE = new LibraryDestination();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality depends only on type, matching the fixed hash below.
        if (!(o instanceof LibraryDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1608883555;
    }

    @Override
    public final String toString() {
        return "Library";
    }
}
