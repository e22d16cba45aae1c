package zentalio.kajabiapp.fragments.v2fragments;

import com.kj62180.app2.R;

import app.analytics.AnalyticsEvents;
import routing.ActivityRouter;
import zentalio.kajabiapp.customui.SearchViewWithCancelButton;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * The legacy post search's listener, by kind. Kind 0 hears the search bar: a changed text is
 * searched after the debounce, a submitted text too with the keyboard hidden, and a cancel hides
 * the keyboard, drops the running search and clears the results. Any other kind hears taps on the
 * results: a locked or dripped post only shows why it cannot be opened; any other post is handed
 * to the host and opened.
 */
public final class SearchFragmentListener implements TaskCompleteListener {
    public final SearchFragment2 fragment;
    public final int kind;

    public SearchFragmentListener(SearchFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onTaskComplete(Object response, int status) {
        if (kind == 0) {
            onSearchBarEvent(response, status);
        } else {
            onResultTapped(response, status);
        }
    }

    private void onSearchBarEvent(Object response, int status) {
        switch (status) {
            case SearchViewWithCancelButton.CODE_TEXT_CHANGED:
                fragment.onSearchTextChanged((String) response);
                return;
            case SearchViewWithCancelButton.CODE_SUBMITTED:
                fragment.onSearchTextChanged((String) response);
                ActivityRouter.hideKeyboard(fragment.getHostActivity());
                return;
            case SearchViewWithCancelButton.CODE_CANCELLED:
                ActivityRouter.hideKeyboard(fragment.getHostActivity());
                fragment.viewModel.cancelRequests();
                fragment.updateResults(null);
                fragment.setLoadingState(false);
                return;
            default:
        }
    }

    private void onResultTapped(Object response, int status) {
        // The posts adapter reports a tap on a post row with code 0.
        if (status != 0 || !(response instanceof Post)) {
            return;
        }
        Post post = (Post) response;
        PublishedState state = PublishedState.parseState(post.getPublishedState());
        if (state == PublishedState.locked) {
            if (fragment.searchCallbacks != null) {
                fragment.searchCallbacks.showMessage(
                        fragment.getString(R.string.to_access_please_complete, post.getTitle()));
            }
            return;
        }
        if (state == PublishedState.dripped) {
            if (fragment.searchCallbacks != null) {
                fragment.searchCallbacks.showMessage(
                        fragment.getString(R.string.will_be_available_on, post.getTitle()));
            }
            return;
        }
        AnalyticsEvents.trackPostEvent(fragment.analytics, "user_tapped_productSearchResult", post, "ProductSearch");
        if (fragment.backPressListener != null) {
            fragment.backPressListener.setPost(post);
        }
        if (fragment.bottomNavListener != null) {
            fragment.bottomNavListener.navigateTo(FragmentTypes.PostFragment);
        }
    }
}
