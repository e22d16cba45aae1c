/*
 * Upload failure variant holding a free-text error message, with equality and hash based on that
 * string.
 */
package coaching;

public final class OtherError extends UploadFailure {
    public final String errorMessage;

    public OtherError(String errorMsg) {
        this.errorMessage = errorMsg;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof OtherError)) {
            return false;
        } else {
            OtherError other = (OtherError)o;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.errorMessage, other.errorMessage);
        }
    }

    public int hashCode() {
        // Needs a non-null errorMessage; equals, through areEqual, also accepts null.
        return this.errorMessage.hashCode();
    }

    public String toString() {

        // Passes the "OtherError(errorMsg=" builder, the message and a closing ")" to the shared
        // helper.
        return android.support.v4.media.c_2.t((new StringBuilder("OtherError(errorMsg=")), this.errorMessage, ")");
    }
}
