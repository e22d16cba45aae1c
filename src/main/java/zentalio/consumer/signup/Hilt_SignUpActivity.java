/*
 * Base activity that fills SignUpActivity's dependencies. The constructor registers a
 * context-available listener that calls inject. inject casts generatedComponent() to the activity
 * component, reads values from it and its app component, and assigns them to SignUpActivity
 * fields. The component manager is created lazily under componentManagerLock, and onCreate also
 * uses it to seed the creation-extras holder that onDestroy clears.
 */
package zentalio.consumer.signup;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import hilt.injection.ActivityComponentManager;
import hilt.injection.CreationExtrasWrapper;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_SignUpActivity extends AppCompatActivity
    implements GeneratedComponentManager {
  /**
   * The field is volatile so that the unlocked null check in generatedComponent and onCreate sees
   * a fully published manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Only inject reads and sets this flag, and no lock guards it.
   */
  public boolean injected = false;

  public Hilt_SignUpActivity() {
    addOnContextAvailableListener(
        context -> inject());
  }

  /** Injects the fields once, however often it is called. */
  protected void inject() {
    if (injected) {
      return;
    }
    injected = true;
    // The cast assumes the manager yields this activity component, and any other component type
    // fails here with ClassCastException.
    zentalio.kajabiapp.misc.ActivityComponent component = (zentalio.kajabiapp.misc.ActivityComponent) generatedComponent();
    zentalio.kajabiapp.misc.DaggerAppComponent appComponent = component.appComponent;
    // This object must be a SignUpActivity, or the cast throws.
    SignUpActivity activity = (SignUpActivity) this;
    activity.screenNavigation = (app.navigation.ScreenNavigator) component.scopedProvider0.get();
    activity.sp = (zentalio.kajabiapp.utilities.PreferenceStore) appComponent.prefsProvider.get();
    activity.synchronousDBWrapper = (zentalio.kajabiapp.persistence.SynchronousDBWrapper) appComponent.networkProvider.get();
    activity.toastUseCase = (zentalio.consumer.common.ui.toast.ToastUseCase) component.scopedProvider4.get();
    // Unlike the other fields, the snack bar is built new on each injection rather than taken from
    // a provider.
    activity.mySnackBar = new zentalio.consumer.common.ui.snackbar.SnackBar(appComponent.createFileSystemAdapter());
    activity.dialogUseCase = (zentalio.consumer.common.ui.dialog.AlertDialogHelper) component.scopedProvider7.get();
    activity.siteIdUseCase = appComponent.createConfigStore();
  }

  @Override
  public final Object generatedComponent() {
    // The outer check skips the lock once the manager exists, and the inner check stops two
    // threads from both creating it.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public CreationExtrasWrapper savedStateHandleHolder;

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Manager and extras setup run only when the application itself is a
    // GeneratedComponentManager.
    if (getApplication() instanceof GeneratedComponentManager) {
      if (componentManager == null) {
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
          }
        }
      }
      // Hand the default creation extras to the holder when it has none yet.
      this.savedStateHandleHolder = componentManager.getExtras();
      if (savedStateHandleHolder.hasNoExtras()) {
        savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // savedStateHandleHolder stays null if onCreate skipped setup, hence the check. Clearing it
    // drops the reference to the creation extras when the activity ends.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.extras = null;
    }
  }
}
