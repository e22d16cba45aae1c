/*
 * Stands for a cancelled upload. Every instance equals every other, and hashCode returns one
 * constant to match that equality.
 */
package app.upload;

import shared.SharedResourceObserver;

public final class CancelledError extends SharedResourceObserver {
    public static final CancelledError INSTANCE = new CancelledError();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof CancelledError;
    }

    @Override
    public final int hashCode() {
        return 375848699;
    }

    @Override
    public final String toString() {
        return "Cancelled";
    }
}
