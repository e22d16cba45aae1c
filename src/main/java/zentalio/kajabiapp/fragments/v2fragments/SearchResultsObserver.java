package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import java.util.List;

import zentalio.kajabiapp.networking.core.Resource;

/**
 * The legacy post search's results: LOADING shows the small loading indicator; SUCCESS shows the
 * posts found and ERROR shows none, both ending the indicator.
 */
public final class SearchResultsObserver implements Observer {
    public final SearchFragment2 fragment;

    public SearchResultsObserver(SearchFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        Resource resource = (Resource) value;
        if (resource == null) {
            return;
        }
        if (resource.status == Resource.Status.LOADING) {
            fragment.setLoadingState(true);
            return;
        }
        fragment.setLoadingState(false);
        fragment.updateResults(resource.status == Resource.Status.SUCCESS ? (List) resource.data : null);
    }
}
