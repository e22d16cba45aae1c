/*
 * Forwards comms objects to the search fragment as a CommsRunnable of kind 27 via
 * Checks.postDelayed with 5. A null action is dropped, but a null value fails the
 * checkNotNullParameter check and throws.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import androidx.lifecycle.Observer;

import common.Checks;
import zentalio.kajabiapp.activities.CommsRunnable;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public final class SearchCommsObserver implements Observer
{
    public final SearchFragment fragment;

    public SearchCommsObserver(SearchFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object commsObj) {
        Checks.checkNotNullParameter(commsObj, "value");
        FragmentCommsObject value = (FragmentCommsObject) commsObj;
        if (value.action == null) return;

        SearchFragment fragment = this.fragment;
        Checks.postDelayed(new CommsRunnable(27, value, fragment), 5);
    }
}
