package zentalio.consumer.library.coaching.agenda.add;

import app.navigation.ScreenNavigator;
import zentalio.kajabiapp.misc.ActivityComponent;
import hilt.injection.HiltAppCompatActivity;

/**
 * Hilt base of AgendaAddActivity: sets the activity's injected fields (the component
 * manager, the injection and the view-model factory are in HiltAppCompatActivity).
 */
public abstract class Hilt_AgendaAddActivity extends HiltAppCompatActivity {
    @Override
    protected void injectMembers(ActivityComponent component) {
        AgendaAddActivity activity = (AgendaAddActivity) this;
        activity.screenNavigation = (ScreenNavigator) component.scopedProvider0.get();
    }
}
