package messaging;

import android.content.Context;
import android.widget.Toast;

/**
 * The legacy host's messages to the user (MessageDisplayRunnable): a normal message stays on
 * screen for the long toast duration, a short one for the short duration.
 */
public final class MessageUtils {
    private MessageUtils() {
    }

    /** Shows message as a long toast; a null context or an empty message shows nothing. */
    public static void showMessage(Context context, String message) {
        show(context, message, Toast.LENGTH_LONG);
    }

    /** Shows message as a short toast; a null context or an empty message shows nothing. */
    public static void showShortMessage(Context context, String message) {
        show(context, message, Toast.LENGTH_SHORT);
    }

    private static void show(Context context, String message, int duration) {
        if (context == null || message == null || message.isEmpty()) {
            return;
        }
        Toast.makeText(context, message, duration).show();
    }
}
