/*
 * Welcome-screen error state whose message is always the same fixed text set by its only
 * constructor, so any two instances are equal and share one hash code.
 */
package zentalio.consumer.welcome;

public final class ErrorState extends WelcomeState {
    public final String message;

    public ErrorState() {
        // No constructor takes a message, so callers cannot vary this text.
        message = "Failed to load welcome screen";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorState)) {
            return false;
        }
        ErrorState other = (ErrorState) o;
        return kotlin.jvm.internal.Intrinsics.areEqual(message, other.message);
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.c_2.t(new StringBuilder("Error(message="), message, ")");
    }
}
