package binding;

import android.app.Activity;

/**
 * Collects what an activity component is built from: the app component, the retained component
 * and the activity that the caller sets before building. The components are held untyped; the
 * caller casts them back. Written from its callers (it was missing from the tree).
 */
public final class CourseActivityBinding {
    public final Object appComponent;
    public final Object serviceModule;
    /** Which component this builder makes; 0 is the activity component. */
    public final int kind;
    public Activity activity;

    public CourseActivityBinding(Object appComponent, Object serviceModule, int kind) {
        this.appComponent = appComponent;
        this.serviceModule = serviceModule;
        this.kind = kind;
    }
}
