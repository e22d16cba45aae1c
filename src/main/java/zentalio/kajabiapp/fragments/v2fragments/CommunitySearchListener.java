/*
 * Routes callbacks from the search field and the results adapter into CommunitySearchFragment,
 * choosing the handler by the kind fixed at construction. Field events update the fragment's
 * shared debounceTimer and searchQuery before calling its static triggerSearch or its showResults.
 * A result tap goes through the host activity, which holds the selection the drill-down screens
 * read.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.adapters.CommunitySearchAdapter;
import zentalio.kajabiapp.customui.SearchViewWithCancelButton;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * The community search screen's two listeners; kind picks which. Kind 0 hears the search field:
 * a changed text restarts the debounced search, a submitted text searches at once and a cancel
 * empties the query and the results. Kind 1 hears the results list: a tapped post or comment
 * becomes the host's selection and its drill-down screen opens.
 */
public final class CommunitySearchListener implements TaskCompleteListener {
    public final CommunitySearchFragment fragment;
    /**
     * Any kind other than 0 is handled as a results-list tap.
     */
    public final int kind;

    public CommunitySearchListener(CommunitySearchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onTaskComplete(Object result, int code) {
        if (kind == 0) {
            onSearchEvent(result, code);
        } else {
            onResultSelected(result, code);
        }
    }

    private void onSearchEvent(Object result, int code) {
        switch (code) {
            case SearchViewWithCancelButton.CODE_TEXT_CHANGED:
                // The cast assumes the field sends its text as a String for this code; the
                // debouncing itself is left to onQueryChanged.
                fragment.onQueryChanged((String) result);
                return;
            case SearchViewWithCancelButton.CODE_SUBMITTED: {
                String query = (String) result;
                // A blank submit is ignored before the cancel, so a pending debounced search keeps
                // running.
                if (query == null || query.trim().isEmpty()) {
                    return;
                }
                if (fragment.debounceTimer != null) {
                    fragment.debounceTimer.cancel();
                }
                // The query is stored trimmed, so "  yoga " searches for "yoga".
                fragment.searchQuery = query.trim();
                CommunitySearchFragment.triggerSearch(fragment);
                return;
            }
            case SearchViewWithCancelButton.CODE_CANCELLED:
                // The timer is cancelled first, so a pending debounced search does not run after
                // the query has been emptied.
                if (fragment.debounceTimer != null) {
                    fragment.debounceTimer.cancel();
                }
                fragment.searchQuery = "";
                fragment.showResults(null);
                return;
            default:
                return;
        }
    }

    private void onResultSelected(Object result, int code) {
        // Taps carrying another code are ignored, as are taps while the fragment's activity is not
        // a MyHostActivity, including when getActivity returns null after detaching.
        if (code != CommunitySearchAdapter.CODE_RESULT_SELECTED || !(fragment.getActivity() instanceof MyHostActivity)) {
            return;
        }
        MyHostActivity host = (MyHostActivity) fragment.getActivity();
        // The selection is set before navigating because the drill-down screen takes its item from
        // the host; any other result type does nothing.
        if (result instanceof CommunityPost) {
            host.setCommunityPost((CommunityPost) result);
            host.navigateTo(FragmentTypes.DrillDCommunitySearchPostFragment);
        } else if (result instanceof CommunityComment) {
            host.setComment((CommunityComment) result);
            host.navigateTo(FragmentTypes.DrillDCommunitySearchCommentFragment);
        }
    }
}
