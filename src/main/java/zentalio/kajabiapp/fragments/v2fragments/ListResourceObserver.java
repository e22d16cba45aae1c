/*
 * Feeds an updates screen from a resource of update items. Loading shows the progress indicator;
 * either outcome hides it, stores a list on the fragment and calls showUpdates. An error or
 * missing data stores a new empty list, so from this observer showUpdates always sees a non-null
 * list.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import zentalio.kajabiapp.networking.core.Resource;

public final class ListResourceObserver implements Observer {
	public final UpdatesListFragment controller;

	public ListResourceObserver(UpdatesListFragment uf) {
		controller = uf;
	}

	@Override public final void onChanged(Object data) {

		Resource results = (Resource) data;

		if (results == null) {
			return;
		}

		Resource.Status status = results.status;
		if (status == Resource.Status.LOADING) {
			// fullscreenController is dereferenced without a null check, so it must be set before
			// any status arrives.
			controller.fullscreenController.setProgressVisible(true);
		} else if (status == Resource.Status.ERROR || status == Resource.Status.SUCCESS) {
			controller.fullscreenController.setProgressVisible(false);
			if (results.status == Resource.Status.ERROR) {
				controller.updates = new ArrayList();
				UpdatesListFragment.showUpdates(controller);
			} else if (results.status == Resource.Status.SUCCESS) {
				Object drodd = results.data;
				if (drodd == null) {
					controller.updates = new ArrayList();
					UpdatesListFragment.showUpdates(controller);
				} else {
					controller.updates = (List) drodd;
					UpdatesListFragment.showUpdates(controller);
				}

			}
		}
	}
}
