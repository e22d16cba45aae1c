package zentalio.kajabiapp.activities;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.analytics.AnalyticsTracker;
import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.DaggerAppComponent;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.viewmodels.apiviewmodels.SiteViewModel;

/**
 * Hilt base of the legacy toolbar settings screens, where kind names the concrete class: 2 is
 * SettingsActivity and 3 SettingsSiteActivity (the onboarding screens have InjectedActivity). The
 * tracker, database wrapper and preferences are injected once the context is available, and the
 * legacy site view model is created with the screen. Written from its callers (it was missing from
 * the tree).
 */
public abstract class InjectedToolbarActivity extends ToolbarToParentActivity {
    public final int kind;
    /** The name this screen is tracked under, its class name as passed to setupScreen. */
    public final String SCREEN_NAME_VALUE = getClass().getSimpleName();
    /** The legacy site requests; observeSites watches its site list. */
    public SiteViewModel sitesViewModel;

    public InjectedToolbarActivity(int kind) {
        super();
        this.kind = kind;
        // Registered in the constructor so injection runs before onCreate.
        addOnContextAvailableListener(context -> injectDependencies());
    }

    /** Injects the fields once, however often it is called. */
    @Override
    public void injectDependencies() {
        if (injected) {
            return;
        }
        injected = true;
        DaggerAppComponent appComponent = ((ActivityComponent) getComponent()).appComponent;
        analyticsTracker = (AnalyticsTracker) appComponent.storageProvider.get();
        dbWrapper = (SynchronousDBWrapper) appComponent.networkProvider.get();
        preferenceStore = (PreferenceStore) appComponent.prefsProvider.get();
    }

    /** Stops the loading state and shows the message (blank messages show nothing). */
    public void showError(String message) {
        setLoading(false);
        displayError(message);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sitesViewModel = new ViewModelProvider(this).get(SiteViewModel.class);
    }
}
