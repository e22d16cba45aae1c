/*
 * Observes fragment comms messages for either the community search screen or the drill-down
 * screen, depending on which constructor was used, and leaves the other field null.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.CommsRunnable;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public final class CommsObserver implements Observer {
    public final CommunitySearchFragment fragment;

    public CommsObserver(CommunitySearchFragment searchFragment) {
        this.fragment = searchFragment;
        this.drillDown = null;
    }

    /** The feed post screen's comms: each message goes to the drill-down screen (CommsRunnable 9). */
    public final CommunityDrillDownFragment drillDown;

    public CommsObserver(CommunityDrillDownFragment drillDownFragment) {
        this.fragment = null;
        this.drillDown = drillDownFragment;
    }

    @Override
    public final void onChanged(Object value) {
        FragmentCommsObject object = (FragmentCommsObject) value;
        // Null messages and messages with no action are dropped. Others are wrapped together with
        // this observer and passed with 5L to td.d_2.W0, whichever constructor set the fields.
        if (object != null && object.action != null) {
            td.d_2.W0(new CommsRunnable(9, this, object), 5L);
        }
    }
}
