/*
 * Community search screen that turns typed text into a search over a product's community posts and
 * comments. onQueryChanged trims the text, stores it in searchQuery and restarts a 200 ms Timer
 * that schedules a PostCallbackTask; triggerSearch logs an analytics event and asks the view model
 * to search. Results arrive through two observers: one on the activity-scoped commsViewModel,
 * registered once and removed in onDestroy, and one on viewModel.searchResults, tied to the view
 * and paired with releaseContent. showResults merges, orders and counts the items, then picks
 * which layout to show and feeds the adapter. onCreate builds the adapter and listener that
 * onCreateView wires into the views, so it must run first.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kj62180.app2.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Timer;

import app.analytics.AnalyticsEvents;
import util.CollectionUtils;
import common.CommonUtils;
import zentalio.kajabiapp.adapters.CommunitySearchAdapter;
import zentalio.kajabiapp.customui.ZentalioBottomNavBar;
import zentalio.kajabiapp.customui.SearchViewWithCancelButton;
import zentalio.kajabiapp.datamodels.CommunityParentObject;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbrelationships.CommunitySearchResults;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.MiscConstants;
import zentalio.kajabiapp.misc.SiteInfo;
import zentalio.kajabiapp.networking.v2.responses.CombinedCommunitySearchResults;
import listeners.PlaybackListener;
import routing.ActivityRouter;

/**
 * Fragment used to display all search results (posts & comments) for a specific search input.
 */

/**
 * @deprecated
 */
@Deprecated
public class CommunitySearchFragment extends InjectableFragment implements PlaybackListener {

    public static final int INITIAL_STATE = 0;

    public RelativeLayout rootView;
    public RelativeLayout dataLayout;
    public RelativeLayout preDataLayout;
    public RecyclerView resultsRecyclerView;
    public AppCompatTextView resultsHeaderText;
    public SearchViewWithCancelButton searchView;
    public FrameLayout loadingLayout;

    public CommunitySearchAdapter resultsAdapter;
    public String searchQuery;
    /**
     * Product that searches are scoped to: the tag_type_product_id argument, or the default
     * product when that is absent or 0.
     */
    public long productId2;
    /**
     * Set once the activity-scoped observer is added; cleared in onDestroy so a recreated fragment
     * registers again.
     */
    public boolean isObserving = false;
    public CommunitySearchListener searchListener;
    public final CommsObserver resultsObserver = new CommsObserver(this);
    public final CommunitySearchObserver viewModelObserver = new CommunitySearchObserver(this);
    /**
     * Pending debounce timer; each non-blank query cancels it and replaces it with a new one.
     */
    public Timer debounceTimer;

    @Override
    public final FragmentTypes getFragmentType() {
        return FragmentTypes.CommunitySearchFragment;
    }

    @Override
    public final void loadContent() {
        // The activity owner outlives this view, so the flag keeps repeated loadContent calls from
        // re-adding resultsObserver.
        if (!isObserving) {
            commsViewModel.searchResultsLiveData.observe(requireActivity(), resultsObserver);
            isObserving = true;
        }
        // Uses the view lifecycle owner, so this needs a created view; releaseContent removes the
        // same observer.
        viewModel.searchResults.observe(getViewLifecycleOwner(), viewModelObserver);
    }

    @Override
    public final void releaseContent() {
        viewModel.searchResults.removeObserver(viewModelObserver);
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.community_search_fragment, container, false);

        rootView = v.findViewById(R.id.rootview_community_search_fragment);
        v.findViewById(R.id.community_search_fragment_data_top_tv_layout);
        resultsHeaderText = v.findViewById(R.id.number_results_header_adapter_tv);
        searchView = v.findViewById(R.id.community_search_fragment_search_view);
        dataLayout = v.findViewById(R.id.community_search_fragment_data_layout);
        preDataLayout = v.findViewById(R.id.community_search_fragment_pre_data_layout);
        resultsRecyclerView = v.findViewById(R.id.community_search_fragment_data_recyclerview);
        AppCompatImageView preDataIcon = v.findViewById(R.id.community_search_fragment_pre_data_iv);
        AppCompatTextView preDataText = v.findViewById(R.id.community_search_fragment_pre_data_tv);
        loadingLayout = v.findViewById(R.id.community_search_fragment_mini_loading_icon_layout);
        ProgressBar loadingIcon = v.findViewById(R.id.community_search_fragment_mini_loading_icon);

        // Results stay hidden until showResults chooses between the data and placeholder layouts.
        dataLayout.setVisibility(View.GONE);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setStackFromEnd(false);
        linearLayoutManager.setReverseLayout(false);

        resultsRecyclerView.setLayoutManager(linearLayoutManager);
        // resultsAdapter and searchListener are created in onCreate, which runs before this
        // method.
        resultsRecyclerView.setAdapter(resultsAdapter);

        searchView.setListener(searchListener);

        return v;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The two listeners differ only in the int flag: the 0 instance goes to the search view,
        // the 1 instance to the adapter rows.
        searchListener = new CommunitySearchListener(this, 0);
        CommunitySearchListener resultsListener = new CommunitySearchListener(this, 1);

        resultsAdapter = new CommunitySearchAdapter(context, resultsListener);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getLong returns 0 when the key is missing, which triggers the default-product
            // fallback below.
            productId2 = bundle.getLong("tag_type_product_id");
        }

        // Fall back to the default product when none was passed in.
        if (productId2 == 0L) {
            productId2 = productStore.getDefaultProductId();
        }

    }

    /**
     * Static and takes the fragment explicitly; a null, empty or whitespace-only query returns
     * before any analytics or network call.
     */
    public static void triggerSearch(CommunitySearchFragment fragment) {
        if (CommonUtils.isNullOrEmpty(fragment.searchQuery) || CommonUtils.isNullOrEmpty(fragment.searchQuery.trim())) {
            return;
        }
        // A search already running is marked finished before the new one starts.
        if (fragment.viewModel.searching) {
            fragment.viewModel.searchFinished = true;
        }
        // The product id is sent in both id positions of the event.
        AnalyticsEvents.trackSearchEvent(
                fragment.analyticsClient,
                String.valueOf(SiteInfo.getSiteId()),
                String.valueOf(fragment.productId2),
                String.valueOf(fragment.productId2),
                fragment.searchQuery,
                "Community",
                "CommunitySearch");
        fragment.viewModel.searchCommunity(SiteInfo.getSiteId(), fragment.productId2,
                MiscConstants.getAuthToken(), fragment.searchQuery);
    }

    /**
     * Null text is ignored. Blank text only clears searchQuery and schedules nothing. Otherwise
     * the trimmed text is stored and the timer restarted: typing "yo" and then "yoga" within 200
     * ms cancels the first task, so only one runs, with searchQuery "yoga". The Timer task runs on
     * a background thread.
     */
    public final void onQueryChanged(String text_message) {
        if (text_message == null) {
            return;
        }

        if (CommonUtils.isNullOrEmpty(text_message.trim())) {
            searchQuery = "";
        } else {
            searchQuery = text_message.trim();
            if (debounceTimer != null) {
                debounceTimer.cancel();
            }
            debounceTimer = new Timer();
            debounceTimer.schedule(new PostCallbackTask(this, 2), 200);
        }

    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Null searchResults, or lists with no posts and no comments, leave the item list empty. Posts
     * are tagged 1 and comments 2 so each merged item keeps its kind. Null entries are skipped,
     * and the merged list is sorted with CommunityPostedAtComparator.
     */
    public final void showResults(CommunitySearchResults searchResults) {

        List<CommunityPost> posts = null;
        List<CommunityComment> comments = null;

        CombinedCommunitySearchResults combinedSearchResults = new CombinedCommunitySearchResults();
        combinedSearchResults.setItems(new ArrayList<>());

        if (searchResults != null) {

            posts = searchResults.getPosts();
            comments = searchResults.getComments();

            if (!CollectionUtils.isEmpty(comments) || !CollectionUtils.isEmpty(posts)) {

                ArrayList<CommunityParentObject> communityParentObjects = new ArrayList<>();

                if (!CollectionUtils.isEmpty(posts)) {

                    for (CommunityParentObject post : posts) {
                        if (post != null) {
                            // 1 marks a post
                            post.setTypePostOrComment(1);
                            communityParentObjects.add(post);
                        }
                    }
                }

                if (!CollectionUtils.isEmpty(comments)) {

                    for (CommunityParentObject comment : comments) {
                        if (comment != null) {
                            // 2 marks a comment
                            comment.setTypePostOrComment(2);
                            communityParentObjects.add(comment);
                        }
                    }
                }
                combinedSearchResults.setItems(communityParentObjects);

                if (!CollectionUtils.isEmpty(combinedSearchResults.getItems())) {
                    List<CommunityParentObject> sortedItems = combinedSearchResults.getItems();
                    Collections.sort(sortedItems, new zentalio.kajabiapp.datamodels.CommunityPostedAtComparator());
                    combinedSearchResults.setItems(sortedItems);
                }
            }
        }

        List<CommunityParentObject> combinedList = combinedSearchResults.getItems();

        // Drives the header. For 2 posts and 1 comment it reads "3" plus the plural string; for
        // exactly 1 item it uses the singular string.
        int numberOfValidItems = (CollectionUtils.isEmpty(combinedList)) ? 0 : combinedList.size();

        if (numberOfValidItems > 0) {

            resultsHeaderText.setText(String.format(
                            Locale.getDefault(), "%d %s",
                    numberOfValidItems,
                    (numberOfValidItems == 1) ?
                            context.getString(R.string.result) : context.getString(R.string.results)));
        } else {

            // With no items and a non-empty query, the header becomes the no-results string
            // followed by the query. With an empty query, the header keeps its previous text.
            if (!CommonUtils.isNullOrEmpty(searchQuery)) {

                resultsHeaderText.setText(String.format(
                                Locale.getDefault(), "%s %s",
                        context.getString(R.string.no_results_found_for), searchQuery));
            }
        }

        // With no items, focus decides the layout: a focused search view keeps the data layout and
        // its header visible; otherwise the placeholder layout is shown.
        boolean searchFocus = searchView.getSearchView().hasFocus();

        /* Show the results if we have any. */
        if (!CollectionUtils.isEmpty(combinedList)) {

            // Reverses in place the list sorted above, so the adapter receives the items in the
            // opposite of the comparator's order.
            Collections.reverse(combinedList);
            preDataLayout.setVisibility(View.GONE);
            dataLayout.setVisibility(View.VISIBLE);
        } else {

            if (searchFocus) {
                preDataLayout.setVisibility(View.GONE);
                dataLayout.setVisibility(View.VISIBLE);
            } else {
                preDataLayout.setVisibility(View.VISIBLE);
                dataLayout.setVisibility(View.GONE);
            }
        }

        resultsAdapter.searchText = searchQuery;
        // The adapter receives the same list object; an empty result gets a fresh empty list.
        resultsAdapter.items = CollectionUtils.isEmpty(combinedList) ? new ArrayList<>() : combinedList;
        resultsAdapter.notifyDataSetChanged();
    }

    /**
     * Posts to the main looper so it can be called from any thread; the visibility change
     * therefore happens later, not during this call.
     */
    public final void postLoadingState(boolean isLoading) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (isLoading) {
                loadingLayout.setVisibility(View.VISIBLE);
            } else {
                loadingLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public final void onStop() {
        // Leaving the screen marks any running search finished and hides the loading indicator
        // before the superclass stops.
        if (viewModel.searching) {
            viewModel.searchFinished = true;
        }
        postLoadingState(false);
        super.onStop();
    }

    @Override
    public final void onBottomNavIconSelected(ZentalioBottomNavBar.BottomNavIcons icon) {
        // Only switching to a tab other than the two search icons hides the keyboard, and only
        // while the host is active. It is hidden twice, through the router and directly through
        // InputMethodManager; any exception from the direct call is ignored.
        if (icon != ZentalioBottomNavBar.BottomNavIcons.b_search && icon != ZentalioBottomNavBar.BottomNavIcons.b_community_search) {
            if (hostCallbacks != null && hostCallbacks.isActive()) {
                ActivityRouter.hideKeyboard(getHostActivity());
                try {
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(rootView.getWindowToken(), 0);
                } catch (Exception ex) {
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Pairs with loadContent: removes the activity-scoped observer and resets the flag.
        // Cancelling the timer keeps a queued debounce task from firing after the fragment is
        // destroyed.
        commsViewModel.searchResultsLiveData.removeObserver(resultsObserver);
        isObserving = false;
        if (debounceTimer != null) {
            debounceTimer.cancel();
            debounceTimer = null;
        }
        super.onDestroy();
    }

}
