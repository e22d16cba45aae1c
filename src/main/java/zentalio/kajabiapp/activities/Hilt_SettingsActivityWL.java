/*
 * Injects the white-label settings screen's fields and connects the screen to its Hilt activity
 * component. The constructor hooks inject to context availability, and inject pulls the component
 * through generatedComponent, which goes through the component manager held by components. The
 * lifecycle overrides tell components when the screen is created and destroyed. View models get
 * the Hilt factory, which wraps the default one.
 */
package zentalio.kajabiapp.activities;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import app.analytics.AnalyticsTracker;
import hilt.injection.ActivityComponentManager;
import hilt.injection.HiltActivityComponents;
import zentalio.consumer.common.site.FCMIDUseCase;
import zentalio.consumer.common.ui.dialog.AlertDialogHelper;
import zentalio.consumer.common.ui.toast.ToastUseCase;
import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * Hilt base of SettingsActivityWL: holds the activity component manager, injects the activity's fields once
 * when its context becomes available, and hands view models the Hilt factory.
 */
public abstract class Hilt_SettingsActivityWL extends ToolbarToParentActivity implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Owns the component manager, and is created with the activity so that it exists before the
     * context listener fires.
     */
    public final HiltActivityComponents components = new HiltActivityComponents(this);
    public boolean injected = false;

    public Hilt_SettingsActivityWL() {
        // Registered in the constructor so injection runs before onCreate.
        addOnContextAvailableListener(context -> inject());
    }

    /** Injects the fields once, however often it is called. */
    protected void inject() {
        if (injected) {
            return;
        }
        // Set before any field is filled, so a later call returns at once even if the listener
        // fires again.
        injected = true;
        ActivityComponent component = (ActivityComponent) generatedComponent();
        SettingsActivityWL activity = (SettingsActivityWL) this;
        // These three are inherited fields of the ToolbarToParentActivity chain, the same ones
        // that InjectedToolbarActivity's injection fills.
        activity.analyticsTracker = (AnalyticsTracker) component.appComponent.storageProvider.get();
        activity.dbWrapper = (SynchronousDBWrapper) component.appComponent.networkProvider.get();
        activity.preferenceStore = (PreferenceStore) component.appComponent.prefsProvider.get();
        activity.mySharedPreferences = component.appComponent.mySharedPreferences();
        // The toast and dialog helpers come from the activity component's own scoped providers,
        // not from the app component's.
        activity.toastUseCase = (ToastUseCase) component.scopedProvider4.get();
        activity.alertDialogHelper = (AlertDialogHelper) component.scopedProvider7.get();
        activity.fcmIdUseCase = new FCMIDUseCase((PreferenceStore) component.appComponent.prefsProvider.get());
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

    /**
     * The base runs its creation first and components is told afterwards; on destroy, components
     * is likewise told after the base.
     */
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
