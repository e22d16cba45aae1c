/*
 * Shows the confirmed email with a Continue button; the email arrives in the intent_onboard_email
 * extra and is forwarded to site selection.
 */
package zentalio.kajabiapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import auth.MyTokenManager;

/**
 * Third onboarding step: the email is confirmed; continuing opens SelectSitesActivity for it.
 */
public final class EmailConfirmedActivity extends InjectedActivity {
    public MyTokenManager tokenManager;
    public String onboardEmail;

    public EmailConfirmedActivity() {
        super(1);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the intent lacks the extra; the label is then blank and null is forwarded.
        onboardEmail = getIntent() != null ? getIntent().getStringExtra("intent_onboard_email") : null;
        int padding = Math.round(24 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(padding, padding, padding, padding);
        TextView emailText = new TextView(this);
        emailText.setGravity(Gravity.CENTER);
        emailText.setText(onboardEmail == null ? "" : onboardEmail);
        root.addView(emailText);
        Button next = new Button(this);
        next.setText("Continue");
        next.setOnClickListener(v -> openSiteSelection());
        root.addView(next);
        setContentView(root);
    }

    /**
     * The email goes out under intent_email, a different key from the one this screen reads, and
     * finish drops this step so back does not return to it.
     */
    public final void openSiteSelection() {
        Intent intent = new Intent(this, SelectSitesActivity.class);
        intent.putExtra("intent_email", onboardEmail);
        startActivity(intent);
        finish();
    }
}
