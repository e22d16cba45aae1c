/*
 * Drives the parent feed screen from a loading resource. The spinner is on while loading; once the
 * load ends, the feed is shown from the payload or given null.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import java.util.List;

import zentalio.kajabiapp.networking.core.Resource;

public final class ParentFeedResourceObserver implements Observer {
    public final ParentFeedFragment fragment;

    public ParentFeedResourceObserver(ParentFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource it = (Resource) obj;
        if (it != null) {
            ParentFeedFragment drillDownFeedFragmentV2 = fragment;
            Resource.Status status = it.status;
            if (status == Resource.Status.LOADING) {
                drillDownFeedFragmentV2.loadingIndicator.setLoading(true);
            } else if (status == Resource.Status.ERROR || status == Resource.Status.SUCCESS) {
                drillDownFeedFragmentV2.loadingIndicator.setLoading(false);
                Resource.Status whichStatus = it.status;
                if (whichStatus == Resource.Status.ERROR) {
                    // An error passes null to displayFeed instead of keeping the previous list.
                    drillDownFeedFragmentV2.displayFeed(null);
                } else if (whichStatus == Resource.Status.SUCCESS) {
                    // The payload is cast to List without checking its element type. A success
                    // with no data is shown as null, the same as an error.
                    List<?> payload = (List) it.data;
                    if (payload == null) {
                        drillDownFeedFragmentV2.displayFeed(null);
                    } else {
                        drillDownFeedFragmentV2.displayFeed(payload);
                    }
                }
            }
        }
    }
}
