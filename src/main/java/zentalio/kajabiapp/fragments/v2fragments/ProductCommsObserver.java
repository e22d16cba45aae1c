/*
 * Forwards fragment comms messages for the update screen: messages that are non-null and have an
 * action are wrapped with this observer in CommsRunnable 25 and passed with 5L to td.d_2.W0, and
 * all others are dropped.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.CommsRunnable;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public final class ProductCommsObserver implements Observer {
    public final UpdateFragment2 fragment;

    public ProductCommsObserver(UpdateFragment2 updateFragment) {
        this.fragment = updateFragment;
    }

    @Override
    public final void onChanged(Object value) {
        FragmentCommsObject object = (FragmentCommsObject) value;
        if (object != null && object.action != null) {
            td.d_2.W0(new CommsRunnable(25, this, object), 5L);
        }
    }
}
