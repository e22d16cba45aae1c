/*
 * Error case of CatalogOfferState. It carries an ErrorMessage and compares by that message alone.
 */
package zentalio.consumer.iap.catalog.shared;

import uitext.ErrorMessage;
import zentalio.kajabiapp.customutils.ErrorText;

public final class Error extends CatalogOfferState {
    public final ErrorMessage message;

    public Error(ErrorMessage message) {
        this.message = message;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Returns false for any object that is not an Error, then compares the messages with a
            // null-aware equality.
            if (!(obj instanceof Error) || !kotlin.jvm.internal.Intrinsics.areEqual(this.message, ((Error) obj).message)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        // Derived only from message, so two equal errors always produce the same hash.
        return this.message.hashCode();
    }

    public String toString() {
        return "Error(msg=" + this.message + ")";
    }
}
