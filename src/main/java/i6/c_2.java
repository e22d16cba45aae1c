package i6;

import app.context.AppContextHolder;

import source.ComponentSource;

import zentalio.kajabiapp.misc.BaseApplication;
import zentalio.kajabiapp.misc.DaggerAppComponent;

/**
 * The application's component source. The kind picks what is built; 28 is the application
 * component, built on the application's context.
 */
public final class c_2 implements ComponentSource {
    public final Object owner;
    public final int kind;

    public c_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object createComponent() {
        switch (kind) {
            case 28:
                return new DaggerAppComponent(new AppContextHolder((BaseApplication) owner));
            default:
                throw new AssertionError(kind);
        }
    }
}
