package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import common.Checks;
import zentalio.kajabiapp.activities.CommsRunnable;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

/**
 * Messages from other screens to the legacy post search: a message with an action goes, 5 ms
 * later, to a CommsRunnable of kind 27 (the search screen's kind).
 */
public final class SearchCommsObserver implements Observer {
    public final SearchFragment2 fragment;

    public SearchCommsObserver(SearchFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        FragmentCommsObject comms = (FragmentCommsObject) value;
        if (comms == null || comms.action == null) {
            return;
        }
        Checks.postDelayed(new CommsRunnable(27, comms, fragment), 5);
    }
}
