/*
 * Observer for Resource updates that casts each value and changes no state, so its single shared
 * instance can be registered on any number of sources.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.networking.core.Resource;

public final class NoOpResourceObserver implements Observer {
    public static final NoOpResourceObserver instance = new NoOpResourceObserver();

    @Override
    public final void onChanged(Object obj) {
        if (((Resource) obj) != null) {
            Resource.Status status = Resource.Status.SUCCESS;
        }
    }
}
