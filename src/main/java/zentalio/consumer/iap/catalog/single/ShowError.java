/*
 * Event carrying an error message for the screen. Unlike the other events it holds state, and it
 * compares and hashes by that message.
 */
package zentalio.consumer.iap.catalog.single;

import uitext.ErrorMessage;
import zentalio.kajabiapp.customutils.ErrorText;
import kotlin.jvm.internal.Intrinsics;

public final class ShowError extends CatalogEvent {
    public final ErrorMessage message;

    public ShowError(ErrorMessage errorMessage) {
        this.message = errorMessage;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof ShowError)) return false;

        ShowError component = (ShowError) that;
        // Message equality is null-safe here, but hashCode is not.
        if (!Intrinsics.areEqual(message, component.message)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException if built with a null message, as the constructor does not
        // check it.
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "ShowError(" + "msg=" + message + ")";
    }
}
