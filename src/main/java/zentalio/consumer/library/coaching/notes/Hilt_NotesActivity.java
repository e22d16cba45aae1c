package zentalio.consumer.library.coaching.notes;

import app.navigation.ScreenNavigator;
import zentalio.consumer.common.ui.dialog.MessageDialog;
import zentalio.kajabiapp.misc.ActivityComponent;
import hilt.injection.HiltAppCompatActivity;

/**
 * Hilt base of NotesActivity: sets the activity's injected fields (the component
 * manager, the injection and the view-model factory are in HiltAppCompatActivity).
 */
public abstract class Hilt_NotesActivity extends HiltAppCompatActivity {
    @Override
    protected void injectMembers(ActivityComponent component) {
        NotesActivity activity = (NotesActivity) this;
        activity.screenNavigation = (ScreenNavigator) component.scopedProvider0.get();
        activity.messageDialog = (MessageDialog) component.scopedProvider2.get();
    }
}
