/*
 * A single TaskCompleteListener for PostLauncherActivityWL whose behaviour is chosen by mode.
 * Modes 0 to 4 forward the activity, result and status to static methods of
 * PostLauncherActivityWL$subscribeObservers$1, and mode 5 resets ActivityRouter and finishes the
 * activity. Any other mode checks a sites result as PostLauncherCompletionListener does. Unless
 * status 7487 comes with a non-empty list, it clears the stored sites, token and session values,
 * and it then continues the launch.
 */
package zentalio.kajabiapp.activities;

import java.util.Collection;
import java.util.List;

import zentalio.kajabiapp.misc.ConfigValues;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import navigation.ActivityRouter;

public final class PostLauncherTaskCallback implements TaskCompleteListener {

    public final PostLauncherActivityWL activity;
    /**
     * Fixed at construction; every value above 5 selects the sites check.
     */
    public final int mode;

    public PostLauncherTaskCallback(PostLauncherActivityWL parent, int mode) {
        super();
        this.mode = mode;
        this.activity = parent;
    }

    @Override
    public final void onTaskComplete(Object context, int errorStatus) {
        int validate;
        final PostLauncherActivityWL activity = this.activity;
        switch (mode) {
            case 0:
                PostLauncherActivityWL$subscribeObservers$1.d(activity, context, errorStatus);
                break;
            case 1:
                PostLauncherActivityWL$subscribeObservers$1.c(activity, context, errorStatus);
                break;
            case 2:
                PostLauncherActivityWL$subscribeObservers$1.a(activity, context, errorStatus);
                break;
            case 3:
                PostLauncherActivityWL$subscribeObservers$1.e(activity, context, errorStatus);
                break;
            case 4:
                PostLauncherActivityWL$subscribeObservers$1.b(activity, context, errorStatus);
                break;
            case 5:
                ActivityRouter.reset();
                activity.finish();
                break;
            default:
                boolean passThruValid = false;
                // 7487: the sites request finished; a non-empty list means the account is usable
                if (errorStatus == 7487) {
                    try{
                        // validate is 0 only for a non-null, non-empty list. A non-List result
                        // throws on the cast and is caught, which leaves passThruValid false.
                        Collection localContext = (List) context;
                        if (localContext != null && !localContext.isEmpty()) {
                            validate = 0;
                        }
                        else {
                            validate = 1;
                        }

                        if (validate == 0) {
                            passThruValid = true;
                        }
                    } catch (Exception ex) {}
                }
                if (!passThruValid) {
                    // Forget the stored sites and token of the current email and clear the session values
                    final SynchronousDBWrapper accessStore = activity.getDbWrapper();
                    // The returned config is not kept; the fields are read and cleared through
                    // ConfigValues.instance.
                    activity.getConfig();
                    // Both removals use the email before it is nulled below.
                    accessStore.removeAvailableSitesFromDB(ConfigValues.instance.email);
                    accessStore.removeTokenEmail(ConfigValues.instance.email);
                    PreferenceStore localSP = activity.sp;
                    localSP.putBoolean("reload_sites", true);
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
                    // Runs only after every listed field has been cleared.
                    MyApplication.initSelectedSite();
                }
                // continueLaunch runs whether or not the check passed; only the clearing above
                // depends on it.
                activity.continueLaunch();
                break;
        }
    }
}
