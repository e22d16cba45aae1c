/*
 * FABState holding an error message; two errors are equal when their messages are equal by
 * areEqual, and they hash by the message's own hash.
 */
package zentalio.consumer.customlinks;

public final class FABError extends FABState {

    public final String message;

    public FABError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FABError)) {
            return false;
        }
        FABError fabError = (FABError) object;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, fabError.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal messages give equal hashes, which keeps hashCode consistent with equals.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
		return android.support.v4.media.c_2.t(new StringBuilder("Error(message="), this.message, ")");
	}
}
