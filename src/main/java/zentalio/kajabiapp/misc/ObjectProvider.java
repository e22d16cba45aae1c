package zentalio.kajabiapp.misc;

/**
 * No caching here: each get() returns a new x9.l_2.
 */
public final class ObjectProvider implements dagger.internal.c_2 {
    @Override
    public final Object get() {
        return new x9.l_2();
    }
}
