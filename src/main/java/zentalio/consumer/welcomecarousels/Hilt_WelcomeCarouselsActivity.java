/*
 * Injects a display metrics helper into WelcomeCarouselsActivity once its context exists, and
 * builds the activity's dependency component lazily, at most once. Either generatedComponent or
 * onCreate creates the component manager, whichever runs first, using double-checked locking on
 * componentLock. onCreate stores the manager's creation extras and fills them from the activity's
 * default view model creation extras when they are empty. onDestroy clears those extras again.
 */
package zentalio.consumer.welcomecarousels;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import hilt.injection.ActivityComponentManager;
import hilt.injection.CreationExtrasWrapper;

import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_WelcomeCarouselsActivity extends AppCompatActivity implements GeneratedComponentManager {

  /**
   * Volatile so the unlocked null test in generatedComponent and onCreate sees a fully assigned
   * manager written by another thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public CreationExtrasWrapper savedStateHandleHolder;

  public boolean injected = false;

  public Hilt_WelcomeCarouselsActivity() {
    super();
    // Injection waits for the context-available callback because no context, and so no component,
    // exists while the constructor runs.
    addOnContextAvailableListener(context -> inject());
  }

  /** Injects the activity's display metrics helper once, however often it is called. */
  protected void inject() {
    if (injected) {
      return;
    }
    // The flag is set before the component lookup, so a lookup that throws leaves it true and a
    // later call does not retry.
    injected = true;
    ActivityComponent component = (ActivityComponent) generatedComponent();
    ((WelcomeCarouselsActivity) this).displayManagerUtilties = (DisplayMetricsUtil) component.appComponent.provideDisplayMetricsUtilProvider.get();
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The manager is created and the extras wired only when the application itself exposes a
    // generated component.
    if (getApplication() instanceof GeneratedComponentManager) {
      if (componentManager == null) {
        synchronized (componentLock) {
          if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
          }
        }
      }
      savedStateHandleHolder = componentManager.getExtras();
      // Fills an empty holder with the activity's default creation extras so view models created
      // later can read them.
      if (savedStateHandleHolder.hasNoExtras()) {
        savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // The holder stays null when onCreate skipped the branch above; otherwise its extras are
    // dropped so they are not held past destruction.
    CreationExtrasWrapper localCreationExtrasWrapper = savedStateHandleHolder;
    if (localCreationExtrasWrapper != null) {
      localCreationExtrasWrapper.extras = null;
    }
  }
}
