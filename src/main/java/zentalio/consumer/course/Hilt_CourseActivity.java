package zentalio.consumer.course;

import app.navigation.ScreenNavigator;
import zentalio.kajabiapp.misc.ActivityComponent;
import hilt.injection.HiltAppCompatActivity;

/**
 * Hilt base of CourseActivity: sets the activity's injected fields (the component
 * manager, the injection and the view-model factory are in HiltAppCompatActivity).
 */
public abstract class Hilt_CourseActivity extends HiltAppCompatActivity {
    @Override
    protected void injectMembers(ActivityComponent component) {
        CourseActivity activity = (CourseActivity) this;
        activity.screenNavigation = (ScreenNavigator) component.scopedProvider0.get();
    }
}
