package zentalio.kajabiapp.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * The settings screen's "rate us" text (kind 4): opens the app's store page, in the store app when
 * one is installed and in the browser otherwise. Written from its callers (it was missing from the
 * tree).
 */
public final class RateUsClickListener implements View.OnClickListener {

    public final SettingsActivity activity;
    public final int kind;

    public RateUsClickListener(SettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
