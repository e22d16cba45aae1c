/*
 * Puts focus on the email field of EnterEmailOnboardingActivity and shows the soft keyboard. Mode
 * 0 only reposts a mode 1 instance onto the UI thread, so it can be started from any thread. Mode
 * 1 does the work and logs any failure.
 */
package zentalio.kajabiapp.activities;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public final class FocusKeyboardRunnable implements Runnable{

    public final EnterEmailOnboardingActivity activity;
    public final int mode;

    public FocusKeyboardRunnable(EnterEmailOnboardingActivity parent, int mode) {
        super();
        this.mode = mode;
        this.activity = parent;
    }

    @Override
    public final void run() {
        final EnterEmailOnboardingActivity activity = this.activity;
        switch (mode) {
            case 0:
                activity.runOnUiThread(new FocusKeyboardRunnable(activity, 1));
                break;
            default:
                try {
                    activity.emailInput.requestFocus();
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    // SHOW_FORCED requests the keyboard even where the system would not show it
                    // implicitly.
                    imm.showSoftInput(activity.emailInput, InputMethodManager.SHOW_FORCED);
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }
}
