/*
 * Observes FragmentCommsObject updates for a FavoritesFragment2 and, for each non-null object
 * whose action is set, wraps the object and this observer in a CommsRunnable of kind 19 and passes
 * it to td.d_2.W0 with 5.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.CommsRunnable;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public final class FragmentCommsActionObserver implements Observer<FragmentCommsObject> {

    public final FavoritesFragment2 fragment;

    public FragmentCommsActionObserver(FavoritesFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(FragmentCommsObject obj) {
        if (obj != null && obj.action != null) {
            td.d_2.W0(new CommsRunnable(19, this, obj), 5L);

        }
    }
}
