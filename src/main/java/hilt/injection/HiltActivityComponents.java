package hilt.injection;

import androidx.activity.ComponentActivity;

/**
 * What Hilt's plugin would generate into each Hilt_ activity base besides its inject call: the activity
 * component manager, made once on first use, and the view-model creation extras, set from the activity in
 * onCreate and dropped in onDestroy. The Hilt_ bases that this project writes hold one each and hand on to it.
 */
public final class HiltActivityComponents {
    private final ComponentActivity activity;
    private volatile ActivityComponentManager componentManager;
    private CreationExtrasWrapper savedStateHandleHolder;

    public HiltActivityComponents(ComponentActivity activity) {
        this.activity = activity;
    }

    public ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (this) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(activity);
                }
            }
        }
        return componentManager;
    }

    /** Called from the activity's onCreate, after super.onCreate. */
    public void onCreate() {
        // Without a Hilt application the holder stays null, which onDestroy allows for.
        if (activity.getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            CreationExtrasWrapper extras = componentManager().getExtras();
            savedStateHandleHolder = extras;
            if (extras.hasNoExtras()) {
                savedStateHandleHolder.extras = activity.getDefaultViewModelCreationExtras();
            }
        }
    }

    /** Called from the activity's onDestroy, after super.onDestroy. */
    public void onDestroy() {
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.extras = null;
        }
    }
}
