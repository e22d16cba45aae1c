package zentalio.consumer.iap.catalog;

import app.navigation.ScreenNavigator;
import zentalio.kajabiapp.misc.ActivityComponent;
import hilt.injection.HiltAppCompatActivity;

/**
 * Hilt base of CatalogActivity: sets the activity's injected fields (the component
 * manager, the injection and the view-model factory are in HiltAppCompatActivity).
 */
public abstract class Hilt_CatalogActivity extends HiltAppCompatActivity {
    @Override
    protected void injectMembers(ActivityComponent component) {
        CatalogActivity activity = (CatalogActivity) this;
        activity.screenNavigation = (ScreenNavigator) component.scopedProvider0.get();
    }
}
