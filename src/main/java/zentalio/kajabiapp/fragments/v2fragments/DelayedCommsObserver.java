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
            // Without a feed host, or once its pager host is ready, the object is wrapped in
            // CommsRunnable 14 and passed on with 5L. A present host with an unready pager drops it.
            if (fragment.feedHost == null || fragment.pagerHost.isReady()) {
                td.d_2.W0(new CommsRunnable(14, this, object), 5L);
            }
        }
    }
}
