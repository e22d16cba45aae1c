package dialogs;

import android.app.Activity;
import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import com.kj62180.app2.R;

import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * Dialogs of the legacy products screen. The dialog on screen is kept in currentDialog so back
 * can tell whether one is showing.
 */
public final class DialogHelper {
    /** The dialog shown last, or null. */
    public static Dialog currentDialog;

    private DialogHelper() {
    }

    /**
     * Site settings: notifications opens the current site's settings screen (SettingsSiteActivity);
     * the terms of service report code 2 and signing out of the site code 1 to the listener.
     */
    public static void showSiteSettingsDialog(Activity activity, TaskCompleteListener listener) {
        String[] options = {
                activity.getString(R.string.notifications),
                activity.getString(R.string.site_settings_terms),
                activity.getString(R.string.site_settings_sign_out)
        };
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.site_settings)
                .setItems(options, (dialogInterface, which) -> {
                    dialogInterface.dismiss();
                    if (which == 0) {
                        activity.startActivity(new android.content.Intent(activity, zentalio.kajabiapp.activities.SettingsSiteActivity.class));
                    } else if (listener != null) {
                        listener.onTaskComplete(null, which == 1 ? 2 : 1);
                    }
                })
                .create();
        dialog.setOnDismissListener(d -> {
            if (currentDialog == d) {
                currentDialog = null;
            }
        });
        currentDialog = dialog;
        dialog.show();
    }
}
