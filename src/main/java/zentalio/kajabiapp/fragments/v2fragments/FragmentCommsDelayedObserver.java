/*
 * Hands each fragment message that carries an action on to W0, wrapped in a CommsRunnable, instead
 * of acting on it here.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.CommsRunnable;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public final class FragmentCommsDelayedObserver implements Observer {
    public final TopicFragment fragment;

    public FragmentCommsDelayedObserver(TopicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        FragmentCommsObject companion = (FragmentCommsObject) obj;
        // Null messages and messages without an action are ignored. The runnable gets code 24,
        // this observer and the message, and W0 also receives the value 5.
        if (companion != null && companion.action != null) {
            td.d_2.W0(new CommsRunnable(24, this, companion), 5L);
        }
    }
}
