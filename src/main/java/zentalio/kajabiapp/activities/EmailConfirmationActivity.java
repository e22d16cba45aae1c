/*
 * Reads the onboarding email from the intent, builds a centered text-and-button layout in code,
 * and observes the view model's magic-link result, so each resend moves through loading, error or
 * a confirmation dialog. Confirmation itself is detected only in onResume, by looking up a stored
 * token for the email, so the screen advances when the user returns to it after opening the link.
 * The dialog field holds at most one dialog, which is closed before a new one is shown and again
 * in onDestroy.
 */
package zentalio.kajabiapp.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import auth.MyTokenManager;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.viewmodels.apiviewmodels.AuthenticationViewModel;

/**
 * Second onboarding step: tells the user a magic link went to the email, lets them send it again,
 * and moves on to EmailConfirmedActivity once a token is stored for that email.
 */
public final class EmailConfirmationActivity extends InjectedActivity {
    public MyTokenManager tokenManager;
    /**
     * The one confirmation dialog currently held; it is replaced on each successful resend and
     * cleared in onDestroy.
     */
    public Dialog confirmationDialog;
    public String onboardEmail;
    public TextView messageText;
    public AuthenticationViewModel authenticationViewModel;

    public EmailConfirmationActivity() {
        super(0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing intent or extra leaves the email null: the text is blank, resending sends
        // nothing and onResume never advances.
        onboardEmail = getIntent() != null ? getIntent().getStringExtra("intent_onboard_email") : null;
        // 24 dp in pixels: at a density of 2.0 this is 48 px on every side.
        int padding = Math.round(24 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(padding, padding, padding, padding);
        messageText = new TextView(this);
        messageText.setGravity(Gravity.CENTER);
        messageText.setText(onboardEmail == null ? "" : onboardEmail);
        root.addView(messageText);
        Button resend = new Button(this);
        resend.setText("Resend");
        resend.setOnClickListener(v -> resendLink());
        root.addView(resend);
        setContentView(root);

        authenticationViewModel = (AuthenticationViewModel) new ViewModelProvider(this).get(AuthenticationViewModel.class);
        // Each new Resource emitted for a magic-link request, including those started by the
        // resend button, goes to onResendResult.
        authenticationViewModel.getMagicLinkResult().observe(this, new Observer() {
            @Override
            public void onChanged(Object obj) {
                onResendResult((Resource) obj);
            }
        });
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The magic link is opened outside this screen; once it stored a token for the email the
        // confirmation is done.
        if (dbWrapper != null && !TextUtils.isEmpty(onboardEmail) && !TextUtils.isEmpty(dbWrapper.getToken(onboardEmail))) {
            // The email is passed on under the same extra key this screen read it from, and finish
            // keeps back navigation from returning here.
            Intent intent = new Intent(this, EmailConfirmedActivity.class);
            intent.putExtra("intent_onboard_email", onboardEmail);
            startActivity(intent);
            finish();
        }
    }

    public final void resendLink() {
        if (!TextUtils.isEmpty(onboardEmail)) {
            authenticationViewModel.requestMagicLink(onboardEmail);
        }
    }

    /**
     * A null value is ignored; LOADING turns loading on, ERROR and SUCCESS turn it off before
     * their dialog, and any other status changes nothing.
     */
    public final void onResendResult(Resource resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case LOADING:
                setLoading(true);
                break;
            case ERROR:
                setLoading(false);
                showErrorDialog(null);
                break;
            case SUCCESS:
                setLoading(false);
                showConfirmationDialog();
                break;
            default:
                break;
        }
    }

    /** Tells the user the link was sent again; ActivityDialogClickListener closes it. */
    public final void showConfirmationDialog() {
        // A screen that is already finishing gets no new dialog.
        if (isFinishing()) {
            return;
        }
        // An earlier confirmation still on screen is closed first, so repeated successful resends
        // never stack dialogs.
        if (confirmationDialog != null && confirmationDialog.isShowing()) {
            confirmationDialog.dismiss();
        }
        confirmationDialog = new AlertDialog.Builder(this)
                .setMessage(onboardEmail)
                .setPositiveButton(android.R.string.ok, new ActivityDialogClickListener(this, 2))
                .show();
    }

    @Override
    public void onDestroy() {
        // Closed before super.onDestroy so the dialog does not outlive the activity window.
        if (confirmationDialog != null && confirmationDialog.isShowing()) {
            confirmationDialog.dismiss();
        }
        confirmationDialog = null;
        super.onDestroy();
    }
}
