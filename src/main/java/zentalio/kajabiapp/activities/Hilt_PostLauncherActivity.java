package zentalio.kajabiapp.activities;

import hilt.injection.HiltAppCompatActivity;
import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * Hilt base of PostLauncherActivity: sets the activity's injected fields (the component manager, the
 * injection and the view-model factory are in HiltAppCompatActivity).
 */
public abstract class Hilt_PostLauncherActivity extends HiltAppCompatActivity {
    @Override
    protected void injectMembers(ActivityComponent component) {
        PostLauncherActivity activity = (PostLauncherActivity) this;
        activity.coreRepository = (CoreRepository) component.appComponent.httpProvider.get();
        activity.dbWrapper = (SynchronousDBWrapper) component.appComponent.networkProvider.get();
        activity.sp = (PreferenceStore) component.appComponent.prefsProvider.get();
    }
}
