package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.CommsRunnable;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public final class DelayedCommsObserver implements Observer {
    public final PushNotificationCommentFragment host;

    public DelayedCommsObserver(PushNotificationCommentFragment fragment) {
        this.host = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        FragmentCommsObject object = (FragmentCommsObject) value;
        // Objects without an action are ignored.
        if (object != null && object.action != null) {
            CommunityDrillDownFragment fragment = this.host;
            // While the host has no feed host or its pager host is not ready, the object is
            // wrapped in CommsRunnable 14 and passed on with 5L. Once both are ready, nothing is
            // done here.
            if (fragment.feedHost == null || !fragment.pagerHost.isReady()) {
                td.d_2.W0(new CommsRunnable(14, this, object), 5L);
            }
        }
    }
}
