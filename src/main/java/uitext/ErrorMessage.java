package uitext;

import android.content.Context;

/**
 * Text for the UI given as a string resource id, resolved against a context when shown. Two
 * messages are equal when their resource ids are equal.
 */
public final class ErrorMessage {
    public final int resId;

    public ErrorMessage(int resId) {
        this.resId = resId;
    }

    public String asString(Context context) {
        return context.getString(resId);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ErrorMessage && ((ErrorMessage) other).resId == resId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(resId);
    }

    @Override
    public String toString() {
        return "ErrorMessage(resId=" + resId + ")";
    }
}
