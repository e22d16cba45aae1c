package zentalio.kajabiapp.activities;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

public final class EnterEmailEditorActionListener implements TextView.OnEditorActionListener {
    public final EnterEmailOnboardingActivity enterEmailOnboardingActivity;

    public EnterEmailEditorActionListener(EnterEmailOnboardingActivity enterEmailOnboardingActivity) {
        this.enterEmailOnboardingActivity = enterEmailOnboardingActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int requestId = EnterEmailOnboardingActivity.REQUEST_ID;
        EnterEmailOnboardingActivity enterEmailOnboardingActivity = this.enterEmailOnboardingActivity;
        // With no KeyEvent (an IME action) the input is validated and submitted as well.
        // Shift+Enter returns false so default handling runs. Otherwise submission happens
        // only if validateInput leaves the submit button enabled.
        if (keyEvent == null || !keyEvent.isShiftPressed()) {
            enterEmailOnboardingActivity.validateInput();
            View submitButton = enterEmailOnboardingActivity.submitButton;
            if (submitButton != null && submitButton.isEnabled()) {
                enterEmailOnboardingActivity.submitEmail();
                return true;
            }
        }
        return keyEvent == null;
    }
}
