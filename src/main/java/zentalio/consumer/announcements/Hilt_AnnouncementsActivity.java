package zentalio.consumer.announcements;

import app.navigation.ScreenNavigator;
import zentalio.consumer.common.ui.dialog.MessageDialog;
import zentalio.kajabiapp.misc.ActivityComponent;
import hilt.injection.HiltAppCompatActivity;

/**
 * Hilt base of AnnouncementsActivity: holds the activity component manager, injects the
 * activity's fields once when its context becomes available, and hands view models the Hilt
 * factory.
 */
public abstract class Hilt_AnnouncementsActivity extends HiltAppCompatActivity {
    @Override
    protected void injectMembers(ActivityComponent component) {
        AnnouncementsActivity activity = (AnnouncementsActivity) this;
        activity.screenNavigation = (ScreenNavigator) component.scopedProvider0.get();
        activity.messageDialog = (MessageDialog) component.scopedProvider2.get();
    }
}
