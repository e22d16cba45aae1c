/*
 * Builds and caches one activity-scoped component per activity. The ViewModelHolder made in the
 * constructor supplies the retained component. That component's app component and service module
 * feed a CourseActivityBinding, and createComponent turns the binding, a new Logger and the
 * activity into an ActivityComponent. generatedComponent creates it lazily under a lock and
 * returns the same instance afterwards, while getExtras reads the creation extras from the same
 * ComponentViewModel that the holder reads.
 */
package hilt.injection;

import android.app.Activity;
import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;


import binding.CourseActivityBinding;

import dagger.hilt.internal.GeneratedComponentManager;

import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.DaggerAppComponent;
import zentalio.kajabiapp.misc.ServiceModule;

import logging.Logger;

/**
 * @see components.GeneratedComponentManager
 */
public final class ActivityComponentManager implements GeneratedComponentManager {

    /**
     * Written once under the lock; volatile so a thread that skips the lock still sees a fully
     * built component.
     */
    public volatile ActivityComponent component;
    public final Object lock = new Object();

    public final Activity activity;
    public final ViewModelHolder viewModelHolder;

    /**
     * Creates a component manager for the given activity.
     *
     * @param activity the activity to create a component for.
     */
    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
        // The cast requires a ComponentActivity; any other Activity fails with ClassCastException
        // here, before any component exists.
        viewModelHolder = new ViewModelHolder((ComponentActivity) activity);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids locking after creation, and the inner one
        // stops two threads that both saw null from building two components.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = (ActivityComponent) createComponent();
                }
            }
        }
        return component;
    }

    public final Object createComponent() {
        // The application must be a component manager. When it is the plain Application class, the
        // message points at a missing manifest android:name; otherwise it names the class actually
        // found.
        if (!(activity.getApplication() instanceof GeneratedComponentManager)) {
            throw new IllegalStateException(
                    "Hilt Activity must be attached to an @HiltAndroidApp Application. "
                    + (Application.class.equals(activity.getApplication().getClass())
                            ? "Did you forget to specify your Application's class name in your manifest's "
                            + "<application />'s android:name attribute?"
                            : "Found: " + activity.getApplication().getClass()));
        }

        // The entry point is looked up on the view-model-backed holder rather than on the
        // application, then read as a ServiceModule for its two fields.
        ServiceModule retained = (ServiceModule) (ActivityComponentBuilderEntryPoint) dagger.hilt.EntryPoints.get(
                viewModelHolder,
                ActivityComponentBuilderEntryPoint.class);
        ServiceModule serviceModule = retained.serviceModule;
        DaggerAppComponent appComponent = retained.appComponent;

        binding.CourseActivityBinding binder = new CourseActivityBinding(appComponent, serviceModule, 0);

        // The activity goes onto the binding after construction; the component below is built from
        // the binding's fields, not from the locals.
        binder.activity = activity;

        logging.Logger logger = new Logger();

        return new ActivityComponent((DaggerAppComponent) binder.appComponent, (ServiceModule) binder.serviceModule, logger, activity);
    }

    /**
     * Returns the creation extras held by the retained component view model.
     */
    public final CreationExtrasWrapper getExtras() {
        // ViewModelProvider returns the ComponentViewModel already stored for this activity, the
        // same one ViewModelHolder reads, or asks the BeginButton factory to make one.
        return new ViewModelProvider(
                viewModelHolder.activity,
                new BeginButton(viewModelHolder.owner))
                .get(ComponentViewModel.class)
                .extras;
    }
}
