package zentalio.kajabiapp.activities;

import android.app.Activity;
import android.content.Intent;

import zentalio.kajabiapp.adapters.SettingsSitesEmailAdapter$SettingsAdapterTypes;
import zentalio.kajabiapp.datamodels.SettingsAdapterObject;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.misc.MiscConstants;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * A tapped row of the settings screen's lists, by list: 0 is the top list of the member's other
 * sites, 1 the bottom list of e-mail addresses and fixed rows. A tapped site becomes the current
 * site and the screen closes with RESULT_OK; an e-mail row opens the e-mail settings, "use another
 * e-mail" the e-mail entry screen, and the other fixed rows playback options and reset device.
 * Written from its callers (it was missing from the tree).
 */
public final class SettingsItemClickListener implements TaskCompleteListener {

    /** The playback options screen (PlaybackOptionsActivity). */
    public static final String PLAYBACK_OPTIONS_ACTIVITY = "zentalio.kajabiapp.activities.PlaybackOptionsActivity";

    public final SettingsActivity activity;
    public final int list;

    public SettingsItemClickListener(SettingsActivity activity, int list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public final void onTaskComplete(Object result, int code) {
        SettingsActivity activity = this.activity;
        switch (list) {
            case 0:
                if (result instanceof Site) {
                    MiscConstants.saveCurrentSite((Site) result, activity.dbWrapper);
                    activity.setResult(Activity.RESULT_OK);
                    activity.finishActivity();
                }
                break;
            default:
                if (!(result instanceof SettingsAdapterObject)) {
                    break;
                }
                SettingsSitesEmailAdapter$SettingsAdapterTypes type = ((SettingsAdapterObject) result).getType();
                if (type == null) {
                    break;
                }
                String target;
                switch (type) {
                    case TYPE_EMAIL_WITH_CHEVRON_AND_LINE_UNDERNEATH:
                        target = EmailSettingsActivity.class.getName();
                        break;
                    case TYPE_USE_ANOTHER_EMAIL_WITH_CHEVRON:
                        target = EnterEmailOnboardingActivity.class.getName();
                        break;
                    case TYPE_PLAYBACK_OPTIONS:
                        // By name: the playback options screen is built apart from this one.
                        target = PLAYBACK_OPTIONS_ACTIVITY;
                        break;
                    default:
                        target = ResetDeviceActivity.class.getName();
                        break;
                }
                activity.startActivity(new Intent().setClassName(activity, target));
                break;
        }
    }
}
