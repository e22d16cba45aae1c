package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.CommsRunnable;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import common.AppUtils;

public final class FragmentCommsObserver2 implements Observer {
    public final CommunityDrillDownFragment host;

    public FragmentCommsObserver2(CommunityDrillDownFragment host) {
        this.host = host;
    }

    @Override
    public final void onChanged(Object obj) {
        FragmentCommsObject object = (FragmentCommsObject) obj;
        if (object != null && object.action != null) {
            // Re-posts the object through CommsRunnable when feedHost is null or the pager is
            // ready. A present host with an unready pager drops the object.
            if (host.feedHost == null || host.pagerHost.isReady()) {
                AppUtils.runDelayed(new CommsRunnable(11, this, object), 5L);
            }
        }
    }
}
