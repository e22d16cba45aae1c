/*
 * Base for LessonDetailsActivity that lazily builds an activity component and injects four
 * collaborators into the subclass: screen navigator, cast observer, lesson-details navigator and
 * message dialog. It also routes view model creation through Hilt's activity factory. Injection
 * runs from a context-available listener registered in the constructor. onCreate sets up the
 * component manager's creation extras and onDestroy clears them.
 */
package zentalio.consumer.lessondetails;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import hilt.injection.CreationExtrasWrapper;

public abstract class Hilt_LessonDetailsActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
    public CreationExtrasWrapper savedStateHandleHolder;
    public volatile hilt.injection.ActivityComponentManager componentManager;
    /**
     * Lock shared by generatedComponent and onCreate so the component manager is created once.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_LessonDetailsActivity() {
        // Registering in the constructor, before onCreate, makes injection run inside
        // super.onCreate when the context becomes available.
        addOnContextAvailableListener(context -> inject());
    }

    /** Injects the fields once, however often it is called. */
    protected void inject() {
        if (injected) {
            return;
        }
        injected = true;
        zentalio.kajabiapp.misc.ActivityComponent component = (zentalio.kajabiapp.misc.ActivityComponent) generatedComponent();
        // The concrete class must be LessonDetailsActivity. Each field below comes from a numbered
        // scoped provider on the component, and each cast must match the field's type or injection
        // throws ClassCastException.
        LessonDetailsActivity activity = (LessonDetailsActivity) this;
        activity.screenNavigation = (app.navigation.ScreenNavigator) component.scopedProvider0.get();
        activity.castingUseCase = (zentalio.consumer.common.media.video.pieces.CastLifecycleObserver) component.scopedProvider6.get();
        activity.screenIntent = (app.navigation.LessonDetailsNavigator) component.scopedProvider1.get();
        activity.messageDialog = (zentalio.consumer.common.ui.dialog.MessageDialog) component.scopedProvider2.get();
    }

    @Override
    public final Object generatedComponent() {
        // The component manager is created lazily with double-checked locking.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new hilt.injection.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to the Hilt factory as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Skipped unless the application implements GeneratedComponentManager, leaving
        // savedStateHandleHolder null and making onDestroy a no-op for extras.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            if (this.componentManager == null) {
                synchronized (this.componentLock) {
                    if (this.componentManager == null) {
                        this.componentManager = new hilt.injection.ActivityComponentManager(this);
                    }
                }
            }
            CreationExtrasWrapper extras = this.componentManager.getExtras();
            this.savedStateHandleHolder = extras;
            // Default creation extras are filled in only when the holder has none, so existing
            // extras are never overwritten.
            if (extras.hasNoExtras()) {
                this.savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CreationExtrasWrapper creationExtrasWrapper = this.savedStateHandleHolder;
        if (creationExtrasWrapper != null) {
            // Clears the extras so the holder no longer references this activity's creation
            // extras.
            creationExtrasWrapper.extras = null;
        }
    }
}
