/*
 * Holds an error message as a view state, with value equality on that message, so two states
 * carrying equal text compare equal.
 */
package zentalio.consumer.common.vm;

/**
 * Error state with a message.
 */
public final class ErrorUiState implements ViewState {
    public final String message;

    public ErrorUiState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ErrorUiState)) {
            return false;
        }
        ErrorUiState errorUiState = (ErrorUiState) other;
        // areEqual treats two null messages as equal, and hashCode returns 0 for null to stay
        // consistent with that.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(message, errorUiState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message == null ? 0 : message.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.c_2.t(new StringBuilder("Error(message="), message, ")");
    }
}
