/*
 * Holds one FragmentContextWrapper and reacts to the events of whatever lifecycle it is registered
 * on.
 */
package hilt.injection;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

// A LifecycleObserver that clears the wrapper's references when ON_DESTROY is handled.
public final class ContextWrapperLifecycleObserver implements LifecycleEventObserver {

    public final ViewComponentManager$FragmentContextWrapper wrapper;

    public ContextWrapperLifecycleObserver(ViewComponentManager$FragmentContextWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Every event other than ON_DESTROY is ignored. The observer never unregisters itself, so
        // a later ON_DESTROY would null the same fields again.
        if (event == Lifecycle.Event.ON_DESTROY) {
            wrapper.a = null;
            wrapper.b = null;
        }
    }
}
