/*
 * Watches a LiveData of FragmentCommsObject values for a DrillDownFeedPostFragment. When an item
 * carries an action, it schedules a CommsRunnable with code 13 after a delay of 5 through
 * ThreadUtils.runDelayed. Null items and items without an action are dropped.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.CommsRunnable;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

import threads.ThreadUtils;

public record FragmentCommsObserver4(DrillDownFeedPostFragment fragment) implements Observer {

    @Override
    public void onChanged(Object comm) {
        if (comm == null) {
            return;
        }
        FragmentCommsObject grabBag = (FragmentCommsObject) comm;
        if (grabBag.action != null) {
            // Dispatch happens when there is no feed host or when the pager host reports ready;
            // otherwise the item is dropped and not retried.
            if (fragment.feedHost == null || fragment.pagerHost.isReady()) {
                ThreadUtils.runDelayed(new CommsRunnable(13, this, grabBag), 5L);
            }
        }
    }
}
