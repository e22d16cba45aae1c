package zentalio.consumer.forcedupdate;

import app.navigation.ScreenNavigator;
import zentalio.kajabiapp.misc.ActivityComponent;
import hilt.injection.HiltAppCompatActivity;

/**
 * Hilt base of ForcedUpdateActivity: sets the activity's injected fields (the component
 * manager, the injection and the view-model factory are in HiltAppCompatActivity).
 */
public abstract class Hilt_ForcedUpdateActivity extends HiltAppCompatActivity {
    @Override
    protected void injectMembers(ActivityComponent component) {
        ForcedUpdateActivity activity = (ForcedUpdateActivity) this;
        activity.screenNavigation = (ScreenNavigator) component.scopedProvider0.get();
    }
}
