/*
 * Activity-retained component that keeps the application component and one lifecycle provider. It
 * is the object that the activity component manager and the retained entry points reach.
 */
package zentalio.kajabiapp.misc;

public final class ServiceModule implements u9.a, y9.a, y9.f_2, dagger.hilt.internal.GeneratedComponent,
        retained.RetainedComponent, hilt.injection.ActivityComponentBuilderEntryPoint, hilt.injection.ActivityRetainedLifecycleEntryPoint {
    public final ServiceModule self = this;
    // The name the activity component manager reads this component under.
    public final ServiceModule serviceModule = this;

    public final DaggerAppComponent appComponent;

    public dagger.internal.Provider lifecycleProvider;

    public ServiceModule(DaggerAppComponent appComponent) {
        this.appComponent = appComponent;
        // DoubleCheck over ObjectProvider: the first get() makes one RetainedLifecycleImpl, and
        // later gets return that same object for this ServiceModule.
        this.lifecycleProvider = dagger.internal.DoubleCheck.provider(new ObjectProvider());
    }
}
