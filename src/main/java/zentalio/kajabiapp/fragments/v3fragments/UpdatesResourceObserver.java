/*
 * Applies update-list Resource results to an UpdatesFragment. LOADING turns the event listener's
 * loading state on. SUCCESS or ERROR turns it off, sets the fragment's updates list and refreshes
 * its empty state. A null value throws at the parameter check.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import zentalio.kajabiapp.networking.core.Resource;
import listeners.FullscreenController;

public final class UpdatesResourceObserver implements Observer {
    public final UpdatesFragment fragment;

    public UpdatesResourceObserver(UpdatesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object commsObj) {
        Resource resource = (Resource) commsObj;
        Intrinsics.checkNotNullParameter(resource, "value");
        Resource.Status status = resource.status;
        if (status == Resource.Status.LOADING) {
            UpdatesFragment fragment = this.fragment;
            FullscreenController eventListener = fragment.eventListener;
            if (eventListener != null)
                eventListener.setLoading(true);
        } else if (status == Resource.Status.ERROR || status == Resource.Status.SUCCESS) {
            UpdatesFragment fragment = this.fragment;
            FullscreenController eventListener = fragment.eventListener;
            if (eventListener != null)
                eventListener.setLoading(false);

            // On ERROR the list becomes a new empty ArrayList, so earlier updates are dropped
            // rather than kept, and the empty state is refreshed.
            if (resource.status == Resource.Status.ERROR) {
                fragment.updates = new ArrayList<>();

                UpdatesFragment.updateEmptyState(fragment);
            } else {
                List announcement = (List) resource.data;
                // SUCCESS with null data is treated like an error; otherwise the data list itself
                // is stored, not copied.
                if (announcement == null) {
                    fragment.updates = new ArrayList<>();
                    UpdatesFragment.updateEmptyState(fragment);
                } else {
                    fragment.updates = announcement;

                    UpdatesFragment.updateEmptyState(fragment);
                }
            }
        }
    }
}
