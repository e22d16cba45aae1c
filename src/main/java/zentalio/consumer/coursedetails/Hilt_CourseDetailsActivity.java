/*
 * Hilt base class for CourseDetailsActivity that lazily creates an ActivityComponentManager and
 * injects the screen navigator and message dialog once a context is available. It routes default
 * view-model creation through Hilt's activity factory. It also hands the activity's default
 * creation extras to a holder in onCreate and clears them in onDestroy.
 */
package zentalio.consumer.coursedetails;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import zentalio.kajabiapp.misc.ActivityComponent;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import hilt.injection.ActivityComponentManager;
import hilt.injection.CreationExtrasWrapper;

public abstract class Hilt_CourseDetailsActivity extends AppCompatActivity implements GeneratedComponentManager {

    /**
     * Written under componentManagerLock but read without it. volatile makes the double-checked
     * creation in generatedComponent and onCreate publish a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public CreationExtrasWrapper savedStateHandleHolder;

    public Hilt_CourseDetailsActivity() {
        // Injection runs from the context-available callback, which ComponentActivity dispatches
        // during its onCreate, so the injected fields are set by the time super.onCreate returns
        // in the subclass.
        addOnContextAvailableListener(context -> inject());
    }

    /** Injects the screen's navigator and message dialog once, however often it is called. */
    protected void inject() {
        if (injected) {
            return;
        }
        injected = true;
        ActivityComponent component = (ActivityComponent) generatedComponent();
        CourseDetailsActivity activity = (CourseDetailsActivity) this;
        activity.screenNavigation = (app.navigation.ScreenNavigator) component.scopedProvider0.get();
        activity.messageDialog = (zentalio.consumer.common.ui.dialog.MessageDialog) component.scopedProvider2.get();
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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

        if (getApplication() instanceof GeneratedComponentManager) {
            if (componentManager == null) {
                synchronized (componentManagerLock) {
                    if (componentManager == null) {
                        componentManager = new ActivityComponentManager(this);
                    }
                }
            }
            // Hands the default view-model creation extras to the holder.
            CreationExtrasWrapper holder = componentManager.getExtras();
            savedStateHandleHolder = holder;
            // The holder is filled only when it has no extras yet, so extras that are already
            // present are not overwritten.
            if (holder.hasNoExtras()) {
                savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
            }
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        CreationExtrasWrapper holder = savedStateHandleHolder;
        if (holder != null) {
            // Drops the extras reference so the holder no longer keeps them after the activity is
            // destroyed.
            holder.extras = null;
        }

    }
}
