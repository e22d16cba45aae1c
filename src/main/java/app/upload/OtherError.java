/*
 * Carries a free-text upload error message, and two instances are equal when their messages are
 * equal.
 */
package app.upload;

import java.util.Objects;

import shared.SharedResourceObserver;

public final class OtherError extends SharedResourceObserver {
    public final String errorMsg;

    public OtherError(String errorMsg) {
        super();
        this.errorMsg = errorMsg;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OtherError)) {
            return false;
        }
        OtherError other = (OtherError) o;
        // Objects.equals lets two null messages compare equal.
        return Objects.equals(errorMsg, other.errorMsg);
    }

    @Override
    public final int hashCode() {
        // errorMsg must be non-null here, because its hashCode is called directly.
        return errorMsg.hashCode();
    }

    @Override
    public final String toString() {
        return "OtherError(errorMsg=" + errorMsg + ")";
    }
}
