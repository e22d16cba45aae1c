/*
 * Marks an upload rejected for its signature. Any two instances are equal, and hashCode is one
 * constant so hashing matches equals.
 */
package app.upload;

import shared.SharedResourceObserver;

public final class InvalidSignatureError extends SharedResourceObserver {
    public static final InvalidSignatureError INSTANCE = new InvalidSignatureError();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof InvalidSignatureError;
    }

    @Override
    public final int hashCode() {
        return -738565225;
    }

    @Override
    public final String toString() {
        return "InvalidSignature";
    }
}
