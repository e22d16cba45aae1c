/*
 * Checks the outcome of a sites request for PostLauncherActivity before the launch goes on. When
 * the status is 7487 and the result is a non-empty list, nothing is cleared. Otherwise it removes
 * the current email's stored sites and token, sets reload_sites to true, nulls the listed
 * ConfigValues session fields and reinitialises the selected site. Either way, continueLaunch runs
 * last.
 */
package zentalio.kajabiapp.activities;

import java.util.List;

import util.CollectionUtils;
import zentalio.kajabiapp.misc.ConfigValues;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

public final class PostLauncherCompletionListener implements TaskCompleteListener {

    public final PostLauncherActivity activity;

    public PostLauncherCompletionListener(PostLauncherActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onTaskComplete(Object context, int errorStatus) {

        boolean passThruValid = false;
        // 7487: the sites request finished; a non-empty list means the account is usable
        if (errorStatus == 7487) {
            try{
                // A result that is not a List makes the cast throw. The exception is caught and
                // passThruValid stays false, so the result is treated like an empty list.
                if (!CollectionUtils.isNullOrEmpty((List) context)) {
                    passThruValid = true;
                }
            } catch (Exception ex) {}
        }
        PostLauncherActivity parent = activity;
        if (!passThruValid) {
            // Forget the stored sites and token of the current email and clear the session values
            final SynchronousDBWrapper accessStore = parent.dbWrapper;
            // These removals read ConfigValues.instance.email before it is set to null below.
            accessStore.removeAvailableSitesFromDB(ConfigValues.instance.email);
            accessStore.removeTokenEmail(ConfigValues.instance.email);
            PreferenceStore localSP = parent.sp;
            localSP.putBoolean("reload_sites",true);
            MyApplication.getInstance();
            ConfigValues values = ConfigValues.instance;
            values.accessToken = null;
            values.siteId = null;
            values.siteName = null;
            values.email = null;
            values.userId = null;
            values.userName = null;
            values.loggedIn = false;
            values.siteUrl = null;
            values.siteLogoUrl = null;
            values.siteColor = null;
            MyApplication.initSelectedSite();
        }
        parent.continueLaunch();
    }
}
