/*
 * Activity base that wires dependency injection into AgendaActivity. A context-available listener
 * triggers field injection, and generatedComponent lazily creates one component manager that
 * injection and onCreate share. The lifecycle methods attach view-model creation extras and later
 * clear them, while the lock and the volatile field keep the manager single even when several
 * threads ask for it first.
 */
package zentalio.consumer.library.coaching.agenda;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_AgendaActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
  public final Object componentLock = new Object();

  public volatile hilt.injection.ActivityComponentManager generatedComponent;

  public hilt.injection.CreationExtrasWrapper componentManager;

  public boolean injected = false;

  public Hilt_AgendaActivity() {
    // Registered in the constructor, so injection runs once the activity's context is available.
    addOnContextAvailableListener(context -> inject());
  }

  /** Injects the fields once, however often it is called. */
  protected void inject() {
    if (injected) {
      return;
    }
    injected = true;
    zentalio.kajabiapp.misc.ActivityComponent component = (zentalio.kajabiapp.misc.ActivityComponent) generatedComponent();
    // The cast means only AgendaActivity can use this base; any other subclass would throw
    // ClassCastException here.
    AgendaActivity activity = (AgendaActivity) this;
    activity.screenNavigation = (app.navigation.ScreenNavigator) component.scopedProvider0.get();
    activity.messageDialog = (zentalio.consumer.common.ui.dialog.MessageDialog) component.scopedProvider2.get();
  }

  @Override
  public final Object generatedComponent() {
    // Lazily create the component manager with double-checked locking.
    if (this.generatedComponent == null) {
      synchronized (this.componentLock) {
        if (this.generatedComponent == null) {
          this.generatedComponent = new hilt.injection.ActivityComponentManager(this);
        }
      }
    }
    return this.generatedComponent.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Extras are set up only when the application takes part in injection. Otherwise
    // componentManager stays null, which onDestroy checks for.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      if (this.generatedComponent == null) {
        synchronized (this.componentLock) {
          if (this.generatedComponent == null) {
            this.generatedComponent = new hilt.injection.ActivityComponentManager(this);
          }
        }
      }
      this.componentManager = this.generatedComponent.getExtras();
      // Defaults are filled in only when the wrapper has no extras, so extras already present are
      // kept.
      if (this.componentManager.hasNoExtras()) {
        this.componentManager.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    hilt.injection.CreationExtrasWrapper componentManager = this.componentManager;
    if (componentManager != null) {
      // Drops the reference to this activity's creation extras once it is destroyed.
      componentManager.extras = null;
    }
  }
}
