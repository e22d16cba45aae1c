package zentalio.consumer.featureflags;

import app.navigation.ScreenNavigator;
import zentalio.kajabiapp.misc.ActivityComponent;
import hilt.injection.HiltAppCompatActivity;

/**
 * Hilt base of FeatureFlagsActivity: sets the activity's injected fields (the component
 * manager, the injection and the view-model factory are in HiltAppCompatActivity).
 */
public abstract class Hilt_FeatureFlagsActivity extends HiltAppCompatActivity {
    @Override
    protected void injectMembers(ActivityComponent component) {
        FeatureFlagsActivity activity = (FeatureFlagsActivity) this;
        activity.screenNavigation = (ScreenNavigator) component.scopedProvider0.get();
    }
}
