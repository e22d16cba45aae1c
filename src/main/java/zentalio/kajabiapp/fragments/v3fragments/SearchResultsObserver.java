/*
 * Maps search Resource updates onto the search fragment, toggling its small loading indicator and
 * showing the result list.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import androidx.lifecycle.Observer;

import java.util.List;

import common.Checks;
import zentalio.kajabiapp.networking.core.Resource;

public final class SearchResultsObserver implements Observer
{
    public final SearchFragment fragment;

    public SearchResultsObserver(SearchFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object commsObj) {
        Resource resource = (Resource) commsObj;
        Checks.checkNotNullParameter(resource, "value");
        SearchFragment fragment = this.fragment;
        // Switches on the raw ordinal of the status enum
        switch (resource.status.ordinal()) {
            // Ordinals 0 and 1 behave alike: the indicator goes off first, then data is shown,
            // which may be null. A non-List data value throws at the cast.
            case 0:
                int defaultCount = SearchFragment.DEFAULT_COUNT;
                List params = (List) resource.data;
                fragment.setMiniLoading(false);
                fragment.showResults(params);
                break;

            case 1:
                int defaultCount2 = SearchFragment.DEFAULT_COUNT;
                params = (List) resource.data;
                fragment.setMiniLoading(false);
                fragment.showResults(params);
                break;

            // Ordinal 2 only turns the indicator on and leaves current results on screen. The case
            // numbers are raw ordinals, not SearchStatusActions values.
            case 2:
                int defaultCount3 = SearchFragment.DEFAULT_COUNT;
                fragment.setMiniLoading(true);
                break;

            default:
                return;
        }
    }
}
