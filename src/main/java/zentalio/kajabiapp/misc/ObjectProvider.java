package zentalio.kajabiapp.misc;

/**
 * No caching here: each get() returns a new RetainedLifecycleImpl.
 */
public final class ObjectProvider implements dagger.internal.Provider {
    @Override
    public final Object get() {
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
