package zentalio.kajabiapp.misc;

public final class ServiceModule implements u9.a, y9.a, y9.f_2, aa.a {
    public final ServiceModule self = this;

    public final DaggerAppComponent appComponent;

    public dagger.internal.c_2 lifecycleProvider;

    public ServiceModule(DaggerAppComponent appComponent) {
        this.appComponent = appComponent;
        // lifecycleProvider wraps an ObjectProvider, whose get() makes a new object every time.
        this.lifecycleProvider = dagger.internal.a.a(new ObjectProvider());
    }
}
