/*
 * Watches a request whose success carries a SimpleSuccessModel. It only ever turns the loading
 * indicator off; it never turns it on or touches the feed.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel;

public final class ParentFeedSubscriptionObserver implements Observer {
    public final ParentFeedFragment fragment;

    public ParentFeedSubscriptionObserver(ParentFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource it = (Resource) obj;
        if (it != null) {
            ParentFeedFragment drillDownFeedFragmentV2 = fragment;
            Resource.Status status = it.status;
            // Loading updates are ignored, so the indicator keeps whatever state other code gave
            // it.
            if (status == Resource.Status.LOADING) return;
            if (status == Resource.Status.ERROR || status == Resource.Status.SUCCESS) {
                Resource.Status status1 = it.status;
                if (status1 == Resource.Status.SUCCESS) {
                    // The success payload needs no further handling; a missing one leaves the loading state as is.
                    SimpleSuccessModel simpleSuccessModel = (SimpleSuccessModel) it.data;
                    if (simpleSuccessModel == null) {
                        return;
                    }
                }
                // Reached on an error, or on a success that has a payload; the payload's contents
                // are never read.
                drillDownFeedFragmentV2.loadingIndicator.setLoading(false);
            }
        }
    }
}
