package builders;

import android.app.Service;

/**
 * Collects what a service component is built from: the app component, and the service that the
 * caller sets before building. The app component is held untyped; the caller casts it back.
 */
public final class ServiceComponentBuilder {
    public final Object appComponent;
    public Service service;

    /**
     * The second argument is unused; callers pass null.
     */
    public ServiceComponentBuilder(Object appComponent, Object unused) {
        this.appComponent = appComponent;
    }
}
