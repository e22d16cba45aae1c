/*
 * Marks an upload that may have failed on an expired token. Every instance is equal to every
 * other, and hashCode is a fixed constant.
 */
package app.upload;

import shared.SharedResourceObserver;

public final class PossibleExpiredTokenError extends SharedResourceObserver {
    public static final PossibleExpiredTokenError INSTANCE = new PossibleExpiredTokenError();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof PossibleExpiredTokenError;
    }

    @Override
    public final int hashCode() {
        return 541641211;
    }

    @Override
    public final String toString() {
        return "PossibleExpiredToken";
    }
}
