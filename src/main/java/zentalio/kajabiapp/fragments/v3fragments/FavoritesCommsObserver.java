/*
 * Forwards each comms object that is non-null and carries an action to the favorites fragment,
 * wrapped in a CommsRunnable of kind 26 and handed to Checks.postDelayed with 5. Null values and
 * null actions are dropped without effect.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import androidx.lifecycle.Observer;

import common.Checks;
import zentalio.kajabiapp.activities.CommsRunnable;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public final class FavoritesCommsObserver implements Observer
{
    public final FavoritesFragment fragment;

    public FavoritesCommsObserver(FavoritesFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object commsObj) {
        FavoritesFragment fragment = this.fragment;
        FragmentCommsObject value = (FragmentCommsObject) commsObj;
        if (value == null) return;
        if (value.action == null) return;
        Checks.postDelayed(new CommsRunnable(26, value, fragment), 5);
    }
}
