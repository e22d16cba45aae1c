/*
 * Immutable wrapper for one snackbar message string, compared, hashed and printed by that message
 * alone.
 */
package zentalio.consumer.lessondetails;

import kotlin.jvm.internal.Intrinsics;

public final class SnackBarDomain {
    public final String message;

    public SnackBarDomain(String message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SnackBarDomain) && Intrinsics.areEqual(this.message, ((SnackBarDomain) obj).message);
    }

    public final int hashCode() {
        // hashCode dereferences message directly, so it requires a non-null message even though
        // equals accepts null.
        return this.message.hashCode();
    }

    public final String toString() {
        return android.support.v4.media.c_2.t(new StringBuilder("SnackBarDomain(message="), this.message, ")");
    }
}
