package zentalio.consumer.library.coaching.resources.addoreditlink;

import app.navigation.ScreenNavigator;
import zentalio.consumer.common.ui.dialog.MessageDialog;
import zentalio.kajabiapp.misc.ActivityComponent;
import hilt.injection.HiltAppCompatActivity;

/**
 * Hilt base of AddOrEditLinkActivity: sets the activity's injected fields (the component
 * manager, the injection and the view-model factory are in HiltAppCompatActivity).
 */
public abstract class Hilt_AddOrEditLinkActivity extends HiltAppCompatActivity {
    @Override
    protected void injectMembers(ActivityComponent component) {
        AddOrEditLinkActivity activity = (AddOrEditLinkActivity) this;
        activity.screenNavigation = (ScreenNavigator) component.scopedProvider0.get();
        activity.messageDialog = (MessageDialog) component.scopedProvider2.get();
    }
}
