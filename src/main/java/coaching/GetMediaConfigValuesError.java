/*
 * Upload failure variant wrapping a Throwable, with equality, hash and text all derived from that
 * cause.
 */
package coaching;

public final class GetMediaConfigValuesError extends UploadFailure {
    public final Throwable cause;

    public GetMediaConfigValuesError(Throwable e) {
        this.cause = e;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof GetMediaConfigValuesError)) {
            return false;
        } else {
            GetMediaConfigValuesError other = (GetMediaConfigValuesError)o;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.cause, other.cause);
        }
    }

    /**
     * Dereferences cause, so hashing needs a non-null cause, whereas areEqual in equals treats two
     * null causes as equal.
     */
    public int hashCode() {
        return this.cause.hashCode();
    }

    public String toString() {
        return "GetMediaConfigValuesError(e=" + this.cause + ")";
    }
}
