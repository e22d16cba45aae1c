package zentalio.consumer.library.coaching.sessiondetail;

import app.navigation.ScreenNavigator;
import zentalio.consumer.common.ui.dialog.MessageDialog;
import zentalio.consumer.common.ui.toast.ToastUseCase;
import zentalio.kajabiapp.misc.ActivityComponent;
import hilt.injection.HiltAppCompatActivity;

/**
 * Hilt base of SessionDetailActivity: sets the activity's injected fields (the component
 * manager, the injection and the view-model factory are in HiltAppCompatActivity).
 */
public abstract class Hilt_SessionDetailActivity extends HiltAppCompatActivity {
    @Override
    protected void injectMembers(ActivityComponent component) {
        SessionDetailActivity activity = (SessionDetailActivity) this;
        activity.screenNavigation = (ScreenNavigator) component.scopedProvider0.get();
        activity.toastUseCase = (ToastUseCase) component.scopedProvider4.get();
        activity.messageDialog = (MessageDialog) component.scopedProvider2.get();
    }
}
