/*
 * Builds a scrolling list of the emails that hold a token, one tappable row per email, and asks
 * before signing one out. Dependencies are injected once as the context attaches, so the database
 * wrapper is ready when onCreate draws the list. selectedEmail is set by confirmSignOut and
 * cleared by signOut and handleDialogCancel. Both back and up return RESULT_OK to the caller.
 */
package zentalio.kajabiapp.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.contextaware.OnContextAvailableListener;

import java.util.List;

import app.analytics.AnalyticsTracker;
import zentalio.kajabiapp.misc.ActivityComponent;

/**
 * Lists the signed-in emails; tapping one asks to sign it out (ActivityDialogClickListener modes 0
 * and 1, DialogCancelListener mode 0). Signing out drops the email's token and sites.
 */
public class EmailSettingsActivity extends ToolbarToParentActivity {
    public AnalyticsTracker analytics;
    public String selectedEmail;
    public Dialog signOutDialog;
    public LinearLayout emailsContainer;
    public boolean initialized = false;

    public EmailSettingsActivity() {
        super();
        // Registered in the constructor so injection runs before onCreate reads dbWrapper.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectDependencies();
            }
        });
    }

    @Override
    public final void injectDependencies() {
        // The flag makes repeated calls inject only once.
        if (!initialized) {
            initialized = true;
            ActivityComponent component = ((ActivityComponent) getComponent());
            this.analytics = component.appComponent.storageProvider.get();
            // The same tracker instance also fills the base's analyticsTracker field.
            this.analyticsTracker = this.analytics;
            this.dbWrapper = component.appComponent.networkProvider.get();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        ScrollView scrollView = new ScrollView(this);
        emailsContainer = new LinearLayout(this);
        emailsContainer.setOrientation(LinearLayout.VERTICAL);
        emailsContainer.setPadding(padding, padding, padding, padding);
        scrollView.addView(emailsContainer);
        setContentView(scrollView);
        refreshEmails();
    }

    public final void refreshEmails() {
        // Rows are rebuilt from scratch, so calling this again after a sign-out leaves no stale or
        // duplicate rows; an empty email list leaves the container empty.
        emailsContainer.removeAllViews();
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);
        List<String> emails = dbWrapper.getTokenEmails();
        for (String email : emails) {
            TextView row = new TextView(this);
            row.setText(email);
            row.setPadding(0, padding, 0, padding);
            // Each row's listener captures its own email.
            row.setOnClickListener(v -> confirmSignOut(email));
            emailsContainer.addView(row);
        }
    }

    public final void confirmSignOut(String email) {
        // Kept until signOut or handleDialogCancel clears it.
        selectedEmail = email;
        signOutDialog = new AlertDialog.Builder(this)
                .setMessage(email)
                .setPositiveButton(android.R.string.ok, new ActivityDialogClickListener(this, 0))
                .setNegativeButton(android.R.string.cancel, new ActivityDialogClickListener(this, 1))
                .setOnCancelListener(new DialogCancelListener(this, 0))
                .show();
    }

    /** The sign-out question was dismissed: nothing is selected any more. */
    public final void handleDialogCancel() {
        selectedEmail = null;
        if (signOutDialog != null && signOutDialog.isShowing()) {
            signOutDialog.dismiss();
        }
    }

    /** Drops the email's token and sites; with no email left the multi-site flow starts over. */
    public final void signOut(String email) {
        // Cleared first, so it is reset even when email is null.
        selectedEmail = null;
        if (email == null) {
            return;
        }
        // The email's sites are removed before its token entry.
        dbWrapper.removeAvailableSitesFromDB(email);
        dbWrapper.removeTokenEmail(email);
        // With two signed-in emails, signing out one redraws a single row; signing out the last
        // clears the whole task and restarts at PostLauncherActivity, so no screen for a
        // signed-out email stays on the back stack.
        if (dbWrapper.getTokenEmails().isEmpty()) {
            Intent intent = new Intent(this, PostLauncherActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
            return;
        }
        refreshEmails();
    }

    @Override
    public final void onBackRequested() {
        // Back and up both end the screen with RESULT_OK, so the caller sees the same result
        // either way.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public final void onUpRequested() {
        setResult(Activity.RESULT_OK);
        finish();
    }
}
