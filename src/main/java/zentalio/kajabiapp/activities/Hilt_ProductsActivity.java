package zentalio.kajabiapp.activities;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import hilt.injection.ActivityComponentManager;
import hilt.injection.HiltActivityComponents;
import zentalio.consumer.common.site.LoginStatusUseCase;
import zentalio.consumer.common.site.SiteIdUseCase;
import zentalio.consumer.common.ui.image.ImageLoadUseCase;
import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * Hilt base of ProductsActivity (and of its bases' injected fields): holds the activity component manager, injects the activity's fields once
 * when its context becomes available, and hands view models the Hilt factory.
 */
public abstract class Hilt_ProductsActivity extends ToolbarToParentActivityWithDrawer implements dagger.hilt.internal.GeneratedComponentManager {
    public final HiltActivityComponents components = new HiltActivityComponents(this);
    public boolean injected = false;

    public Hilt_ProductsActivity() {
        // Registered in the constructor so injection runs before onCreate.
        addOnContextAvailableListener(context -> inject());
    }

    /** Injects the fields once, however often it is called. */
    protected void inject() {
        if (injected) {
            return;
        }
        injected = true;
        ActivityComponent component = (ActivityComponent) generatedComponent();
        ProductsActivity activity = (ProductsActivity) this;
        activity.siteIdProvider = component.createDatadogTracker();
        activity.loadImageUseCase = component.createImageLoader();
        activity.loginStatusUseCase = new LoginStatusUseCase((PreferenceStore) component.appComponent.prefsProvider.get());
        activity.sharedPrefs = (PreferenceStore) component.appComponent.prefsProvider.get();
        activity.fcmIdUseCase = new zentalio.consumer.common.site.FCMIDUseCase((PreferenceStore) component.appComponent.prefsProvider.get());
        // The fields of its bases (ParentActivity), which the drawer base reads in onCreate
        activity.analyticsTracker = component.appComponent.storageProvider.get();
        activity.dbWrapper = component.appComponent.networkProvider.get();
        activity.preferenceStore = component.appComponent.prefsProvider.get();
        activity.databaseUtilities = component.appComponent.parserProvider.get();
        activity.displayMetricsUtil = component.appComponent.billingProvider.get();
        activity.tokenManager = component.appComponent.createTokenManager();
        activity.datadogTracker = component.createDatadogTracker();
        activity.sessionManager = component.appComponent.createSessionManager();
    }

    public final ActivityComponentManager componentManager() {
        return components.componentManager();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        components.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        components.onDestroy();
    }
}
