/*
 * Shows a message for a ParentActivity through MessageUtils when run. Mode 0 uses showMessage and
 * any other mode uses showShortMessage.
 */
package zentalio.kajabiapp.activities;

import messaging.MessageUtils;

public final class MessageDisplayRunnable implements Runnable {

    public final String message;
    public final ParentActivity activity;
    public final int mode;

    /**
     * Callers post it with runOnUiThread, as ToolbarActionClickListener does with mode 1.
     */
    public MessageDisplayRunnable(ParentActivity toolbar, String message, int mode) {
        super();
        this.mode = mode;
        this.activity = toolbar;
        this.message = message;
    }

    @Override
    public final void run() {
        final ParentActivity activity = this.activity;
        final String message = this.message;
        switch (this.mode) {
            case 0:
                MessageUtils.showMessage(activity, message);
                break;
            default:
                MessageUtils.showShortMessage(activity, message);
        }
    }
}
