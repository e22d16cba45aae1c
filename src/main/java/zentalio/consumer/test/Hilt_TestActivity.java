package zentalio.consumer.test;

import com.google.gson.Gson;
import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import hilt.injection.HiltAppCompatActivity;

/**
 * Hilt base of TestActivity: sets the activity's injected fields (the component
 * manager, the injection and the view-model factory are in HiltAppCompatActivity).
 */
public abstract class Hilt_TestActivity extends HiltAppCompatActivity {
    @Override
    protected void injectMembers(ActivityComponent component) {
        TestActivity activity = (TestActivity) this;
        activity.siteDao = component.appComponent.getSiteDao2();
        activity.gson = (Gson) component.appComponent.gsonProvider.get();
    }
}
