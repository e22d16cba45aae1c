/*
 * Injects LoginActivity's dependencies from a per-activity component. When the activity's context
 * becomes available, inject runs once. It copies objects from the activity component and its
 * parent app component into LoginActivity's fields, creating some of them afresh.
 * generatedComponent lazily creates the ActivityComponentManager under componentLock, and onCreate
 * reuses that manager to obtain a CreationExtrasWrapper. If the wrapper has no extras, onCreate
 * fills in the default ViewModel creation extras, and onDestroy clears them. The default ViewModel
 * factory is wrapped through DefaultViewModelFactories so activity-scoped view models resolve
 * through Hilt.
 */
package zentalio.consumer.login;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import hilt.injection.ActivityComponentManager;
import hilt.injection.CreationExtrasWrapper;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_LoginActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * volatile is required for the double-checked locking below: without it another thread could
     * observe a partly constructed manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public CreationExtrasWrapper savedStateHolder;
    /**
     * Guards inject so a second context-available callback does not overwrite fields already set.
     */
    public boolean injected;

    public Hilt_LoginActivity() {
        this.injected = false;
        // The listener fires while the activity is being created, so LoginActivity's fields are
        // filled before its own onCreate code runs past super.onCreate.
        addOnContextAvailableListener(context -> inject());
    }

    /** Injects the fields once, however often it is called. */
    protected void inject() {
        if (injected) {
            return;
        }
        injected = true;
        zentalio.kajabiapp.misc.ActivityComponent component = (zentalio.kajabiapp.misc.ActivityComponent) generatedComponent();
        zentalio.kajabiapp.misc.DaggerAppComponent appComponent = component.appComponent;
        // The cast assumes LoginActivity is the concrete subclass; any other subclass would throw
        // ClassCastException here.
        LoginActivity activity = (LoginActivity) this;
        activity.screenNavigation = (app.navigation.ScreenNavigator) component.scopedProvider0.get();
        activity.sp = (zentalio.kajabiapp.utilities.PreferenceStore) appComponent.prefsProvider.get();
        activity.synchronousDBWrapper = (zentalio.kajabiapp.persistence.SynchronousDBWrapper) appComponent.networkProvider.get();
        activity.toastUseCase = (zentalio.consumer.common.ui.toast.ToastUseCase) component.scopedProvider4.get();
        // Unlike the scoped providers above, SnackBar, PreferencesRepository and
        // UserAuthDomainUseCase are constructed new for each injection.
        activity.mySnackBar = new zentalio.consumer.common.ui.snackbar.SnackBar(appComponent.createFileSystemAdapter());
        activity.userAuthInfo = new app.persistence.PreferencesRepository((zentalio.kajabiapp.utilities.PreferenceStore) appComponent.prefsProvider.get(), appComponent.mySharedPreferences());
        activity.userAuthDomainUseCase = new zentalio.consumer.common.domain.UserAuthDomainUseCase();
        activity.dialogUseCase = (zentalio.consumer.common.ui.dialog.AlertDialogHelper) component.scopedProvider7.get();
        activity.siteIdUseCase = appComponent.createConfigStore();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unsynchronized check skips the lock once the manager exists,
        // and the inner check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // When the application does not host a generated component, savedStateHolder stays null,
        // and onDestroy allows for that.
        if (getApplication() instanceof GeneratedComponentManager) {
            if (this.componentManager == null) {
                synchronized (this.componentLock) {
                    if (this.componentManager == null) {
                        this.componentManager = new ActivityComponentManager(this);
                    }
                }
            }
            CreationExtrasWrapper creationExtrasWrapper = this.componentManager.getExtras();
            this.savedStateHolder = creationExtrasWrapper;
            // Default extras are used only when the manager supplied none, so extras that were
            // already present are kept.
            if (creationExtrasWrapper.hasNoExtras()) {
                this.savedStateHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CreationExtrasWrapper creationExtrasWrapper = this.savedStateHolder;
        if (creationExtrasWrapper != null) {
            // Dropping the extras on destroy keeps the holder from retaining them past the
            // activity's life.
            creationExtrasWrapper.extras = null;
        }
    }
}
