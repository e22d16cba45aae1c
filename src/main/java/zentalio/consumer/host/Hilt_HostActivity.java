package zentalio.consumer.host;

import app.navigation.ScreenNavigator;
import zentalio.consumer.common.ui.toast.ToastUseCase;
import zentalio.kajabiapp.fragments.v3fragments.usecase.LogoutUseCase;
import zentalio.kajabiapp.misc.ActivityComponent;
import hilt.injection.HiltAppCompatActivity;

/**
 * Hilt base of HostActivity: sets the activity's injected fields (the component
 * manager, the injection and the view-model factory are in HiltAppCompatActivity).
 */
public abstract class Hilt_HostActivity extends HiltAppCompatActivity {
    @Override
    protected void injectMembers(ActivityComponent component) {
        HostActivity activity = (HostActivity) this;
        activity.screenNavigation = (ScreenNavigator) component.scopedProvider0.get();
        activity.toastUseCase = (ToastUseCase) component.scopedProvider4.get();
        activity.logoutUseCase = (LogoutUseCase) component.scopedProvider5.get();
    }
}
