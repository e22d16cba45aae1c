package uitext;

import android.content.Context;

import java.util.Objects;

/**
 * Text for the UI given as a ready string, such as a message received from the server. Two
 * messages are equal when their strings are equal.
 */
public final class ErrorMessageString {
    public final String text;

    public ErrorMessageString(String text) {
        this.text = text;
    }

    public String asString(Context context) {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ErrorMessageString && Objects.equals(((ErrorMessageString) other).text, text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }

    @Override
    public String toString() {
        return "ErrorMessageString(text=" + text + ")";
    }
}
