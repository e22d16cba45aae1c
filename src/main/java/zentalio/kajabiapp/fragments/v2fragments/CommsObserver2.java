/*
 * Receives comms messages for a drill-down community fragment and schedules each one that has a
 * non-null action as a CommsRunnable of kind 16 with a delay of 5.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.CommsRunnable;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

/** Forwards fragment comms events to be handled after a short delay. */
public final class CommsObserver2 implements Observer {
	public final CommunityDrillDownFragment source;


	public CommsObserver2(CommunityDrillDownFragment fragment) {
		source = fragment;
	}

	@Override public final void onChanged(Object obj) {
		FragmentCommsObject comms = (FragmentCommsObject) obj;
		if (!(comms == null)) {
			if (!(comms.action == null)) {
				CommunityDrillDownFragment realsource = source;
				// A message is dropped only when the fragment has callbacks and its busy state
				// reports busy; without callbacks the busy state is never checked.
				boolean mulligan = (realsource.fragmentCallbacks == null);
				if (mulligan || !realsource.busyState.isBusy()) {
					td.d_2.W0(new CommsRunnable(16, this, comms), 5L);
				}
			}
		}
	}
}
