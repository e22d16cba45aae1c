/*
 * Drives the community search screen from search resources: LOADING turns the loading state on,
 * while SUCCESS and ERROR both turn it off and hand resource.data to showResults.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbrelationships.CommunitySearchResults;
import zentalio.kajabiapp.networking.core.Resource;

public final class CommunitySearchObserver implements Observer {
    public final CommunitySearchFragment fragment;

    public CommunitySearchObserver(CommunitySearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override
    public final void onChanged(Object value) {
        Resource resource = (Resource) value;
        if (resource != null) {
            Resource.Status status = resource.status;
            Resource.Status loading = Resource.Status.LOADING;
            CommunitySearchFragment searchFragment = this.fragment;
            // Null resources and statuses other than these three are ignored.
            if (status == loading) {
                searchFragment.postLoadingState(true);
            } else if (status == Resource.Status.SUCCESS) {
                searchFragment.postLoadingState(false);
                searchFragment.showResults((CommunitySearchResults) resource.data);
            } else if (status == Resource.Status.ERROR) {
                searchFragment.postLoadingState(false);
                searchFragment.showResults((CommunitySearchResults) resource.data);
            }
        }
    }
}
