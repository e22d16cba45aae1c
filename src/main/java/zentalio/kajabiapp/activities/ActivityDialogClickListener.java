/*
 * Handles button clicks on dialogs owned by email activities, choosing the action by the mode set
 * at construction. Modes 0 and 1 serve EmailSettingsActivity: they confirm or cancel a sign-out,
 * and each records an analytics event. Any other mode closes the confirmation dialog of an
 * EmailConfirmationActivity.
 */
package zentalio.kajabiapp.activities;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

import app.analytics.AnalyticsEvents;

public final class ActivityDialogClickListener implements DialogInterface.OnClickListener {

    public final AppCompatActivity activity;
    public final int mode;

    public ActivityDialogClickListener(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AppCompatActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                // The confirmation event is recorded before signOut runs, so it is logged even if
                // signing out then fails.
                AnalyticsEvents.trackSimpleEvent(((EmailSettingsActivity) activity).analytics, "user_confirmed_emailSignout");
                EmailSettingsActivity localCopyOfActivity1 = (EmailSettingsActivity) activity;
                localCopyOfActivity1.signOut(localCopyOfActivity1.selectedEmail);
                break;
            case 1:
                EmailSettingsActivity localCopyOfActivity = (EmailSettingsActivity) activity;
                localCopyOfActivity.handleDialogCancel();
                AnalyticsEvents.trackSimpleEvent(localCopyOfActivity.analytics, "user_canceled_emailSignout");
                break;
            default:
                EmailConfirmationActivity localCopyOfActivity2 = (EmailConfirmationActivity) activity;
                Dialog localDialog;
                // Dismisses only if the dialog exists and is still showing, so a click after it
                // was cleared or hidden does nothing.
                if ((localDialog = localCopyOfActivity2.confirmationDialog) != null && localDialog.isShowing()) {
                    localCopyOfActivity2.confirmationDialog.dismiss();
                }
        }
    }
}
