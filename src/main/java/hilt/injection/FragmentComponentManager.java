/*
 * Lazily builds and caches one component, choosing how to create it by the constructor used. Kind
 * 0 delegates to the ComponentSource's createComponent, while kind 1 builds a FragmentInjector
 * from the host activity's component. Both paths share the volatile field and the lock, so each
 * manager creates its component at most once. findActivity is a separate static helper that
 * unwraps context wrappers.
 */
package hilt.injection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.FragmentInjector;

import source.ComponentSource;

/**
 * Creates and caches a component, either from a component source or for a fragment.
 */
public final class FragmentComponentManager implements GeneratedComponentManager {

    /**
     * 0 when built from a ComponentSource, 1 when built from a Fragment; it never changes after
     * construction.
     */
    public final int kind;
    public final Object owner;

    public volatile GeneratedComponent component;
    public final Object lock = new Object();

    public FragmentComponentManager(ComponentSource source) {
        kind = 0;
        owner = source;
    }

    public FragmentComponentManager(Fragment fragment) {
        kind = 1;
        owner = fragment;
    }

    @Override
    public final Object generatedComponent() {
        switch (kind) {
            case 0:
                if (component == null) {
                    synchronized (lock) {
                        if (component == null) {
                            component = (GeneratedComponent) ((ComponentSource) owner).createComponent();
                        }
                    }
                }
                return component;
            // Any kind other than 0 lands here. Only 1 is ever set on this path, and it needs
            // owner to be a Fragment.
            default:
                if (component == null) {
                    synchronized (lock) {
                        if (component == null) {
                            component = (GeneratedComponent) createComponent();
                        }
                    }
                }
                return component;
        }
    }

    /**
     * Valid only for a Fragment owner; a ComponentSource owner fails the cast. The fragment must
     * be attached (a null host throws NullPointerException), and its host must be a component
     * manager or the state check fails.
     */
    public final Object createComponent() {
        Fragment fragment = (Fragment) owner;

        if (fragment.getHost() == null) {
            throw new NullPointerException(
                    "Hilt Fragments must be attached before creating the component.");
        }
        dagger.hilt.internal.Preconditions.checkState(
                fragment.getHost() instanceof GeneratedComponentManager,
                "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s",
                fragment.getHost().getClass());

        // The host's entry point is cast to ActivityComponent, and its appComponent and self
        // fields become the injector's parents.
        ActivityComponent hostComponent =
                (ActivityComponent) (DurationUseCase) dagger.hilt.EntryPoints.get(fragment.getHost(), DurationUseCase.class);
        ActivityComponent activityComponent = hostComponent.self;
        return new FragmentInjector(hostComponent.appComponent, activityComponent);
    }

    /**
     * Follows getBaseContext through wrappers until it reaches an Activity or a context that is
     * not a ContextWrapper. For example, a theme wrapper around an activity yields that activity;
     * a chain with no Activity returns its innermost base, and null returns null.
     */
    public static final Context findActivity(Context wrapper) {
        Context context = wrapper;
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }
}
