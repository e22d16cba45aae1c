/*
 * Search screen that looks up posts of one product as the user types. Input from the search view
 * arrives in onSearchTextChanged, which trims it into currentQuery and restarts a 200 ms Timer
 * running a PostCallbackTask. search sends currentQuery with the site id and productId to the
 * FavoritesViewModel, whose searchResults are watched by a SearchResultsObserver. updateResults
 * fills the PostsAdapter, writes a count or no-results line and switches between the pre-search
 * and results layouts. onAttach takes listeners from the host context before onCreate uses them,
 * and observers are added in onResume and removed in onStop and onDestroy.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsEvents;
import app.analytics.AnalyticsTracker;

import listeners.ActionListener;
import listeners.ActivityHost2;
import listeners.BackNavigationHandler;
import listeners.DataListener;
import listeners.ErrorListener;
import listeners.FragmentCallbacks;
import listeners.HostActivityCallbacks;
import callbacks.LoadingListener;
import listeners.PlaybackListener;
import listeners.ProductIdProvider;

import com.kj62180.app2.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;

import javax.inject.Inject;

import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.adapters.PostsAdapter;
import zentalio.kajabiapp.customui.ZentalioBottomNavBar;
import zentalio.kajabiapp.customui.SearchViewWithCancelButton;
import zentalio.kajabiapp.customutils.CustomUtils;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.MiscConstants;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;
import zentalio.kajabiapp.viewmodels.apiviewmodels.FavoritesViewModel;
import routing.ActivityRouter;
import rd.SharedViewModel;
import tasks.MainThreadTask;
import zentalio.consumer.common.site.SiteIdUseCase;

public class SearchFragment2 extends BaseHiltFragment implements BackNavigationHandler, PlaybackListener {

    /**
     * Product id meaning "none given"; onCreate replaces it with the host's product id.
     */
    public static final int NO_ID = 0;

    /**
     * Set in onAttach. onCreate uses it for colors, icons and the adapter, so it must already be
     * set when onCreate runs.
     */
    public Context context;

    public HostActivityCallbacks hostActivity;

    public FavoritesViewModel viewModel;

    public SharedViewModel sharedViewModel;

    @Inject
    public AnalyticsTracker analytics;

    @Inject
    public DisplayMetricsUtil dpConverter;

    public LoadingListener loadingListener;
    public ActionListener backPressListener;
    public ProductIdProvider productListener;
    public DataListener authListener;
    public FragmentCallbacks bottomNavListener;
    public ActivityHost2 activityCallbacks;
    public ErrorListener searchCallbacks;

    /**
     * Primary color parsed in onCreate, with zentalioBlue as the fallback; it also tints the icons
     * and is given to the results adapter.
     */
    public int searchTextColor;

    /**
     * Keeps sharedObserver from being added to the activity-scoped commsData more than once across
     * repeated onResume calls; onDestroy clears it after removing the observer.
     */
    public boolean observing = false;
    /**
     * Product whose posts are searched: taken from the tag_type_product_id argument, or else from
     * productListener.
     */
    public long productId;

    /**
     * Kind 0 is set on the search view; kind 1 (resultClickListener) is given to the results
     * adapter.
     */
    public SearchFragmentListener searchListener;
    public SearchFragmentListener resultClickListener;

    /**
     * Created once with the fragment, so the instances added in onResume are the same ones removed
     * in onStop and onDestroy.
     */
    public final SearchResultsObserver viewModelObserver = new SearchResultsObserver(this);
    public final SearchCommsObserver sharedObserver = new SearchCommsObserver(this);

    public FrameLayout miniLoadingLayout;

    /**
     * Trimmed text of the latest non-blank input, or empty after blank input. It is null until the
     * first change, and search treats null like empty.
     */
    public String currentQuery;
    public SearchViewWithCancelButton searchView;
    public RelativeLayout preDataLayout;
    public RelativeLayout dataLayout;
    public RecyclerView dataRecyclerView;
    public AppCompatTextView resultCountText;
    /**
     * Holds the pending search; replaced on each non-blank input and cancelled in onDestroy.
     */
    public Timer searchTimer;
    public PostsAdapter resultsAdapter;

    /**
     * Supplies the site id that search sends with every query.
     */
    @Inject
    public SiteIdUseCase sessionManager;

    public SearchFragment2() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context ctx = context;
        try {
            int navBarHeight = (int) ctx.getResources().getDimension(R.dimen.bottom_nav_bar_height);
            if (navBarHeight <= 0) dpConverter.dpToPx(40.0F);
        } catch (Exception ignored) {
        }
        try {
            // Keeps the soft keyboard visible and resizes the window around it; any failure here,
            // such as getHostActivity throwing, is ignored.
            getHostActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        } catch (Exception ignored) {
        }
        int initialValue = MiscConstants.initialValue;
        String colorAlt = CustomUtils.getAltColor(this.context);
        String colorPrimary = CustomUtils.getPrimaryColor(this.context);
        try {
            // If ActivityRouter.parseColor throws on the primary color string, the search text falls back
            // to zentalioBlue.
            searchTextColor = ActivityRouter.parseColor(colorPrimary);
        } catch (Exception ex) {
            searchTextColor = ContextCompat.getColor(this.context, R.color.zentalioBlue);
        }
        try {
            ActivityRouter.parseColor(colorAlt);
        } catch (Exception ex) {
            ContextCompat.getColor(this.context, R.color.black);
        }
        ContextCompat.getColor(this.context, R.color.wlColorBase);
        ContextCompat.getColor(this.context, R.color.wlColorAccent);
        ContextCompat.getColor(this.context, R.color.black);
        ContextCompat.getColor(this.context, R.color.Red);
        ContextCompat.getColor(this.context, R.color.white);
        ContextCompat.getColor(this.context, R.color.zentalioBlue);
        ContextCompat.getColor(this.context, R.color.zentalioGrey1);
        ContextCompat.getColor(this.context, R.color.zentalioLightGrey);
        ContextCompat.getColor(this.context, R.color.zentalioLightGrey2);
        ContextCompat.getColor(this.context, R.color.zentalioLightGrey3);
        ContextCompat.getColor(this.context, R.color.zentalioBlueStatusBar);
        ContextCompat.getColor(this.context, R.color.zentalioBlueLight);
        ContextCompat.getColor(this.context, R.color.zentalioBlueLightStatusBar);
        ContextCompat.getColor(this.context, R.color.zentalioDarkerBlue);
        ContextCompat.getColor(this.context, R.color.zentalioDarkerBlueStatusBar);
        ContextCompat.getColor(this.context, R.color.zentalioDarkestBlue);
        ContextCompat.getColor(this.context, R.color.zentalioDarkestBlueStatusBar);
        ContextCompat.getColor(this.context, R.color.Transparent);
        ContextCompat.getColor(this.context, R.color.SemiTransparent2);

        td.d_2.t(this.context, R.mipmap.selected, searchTextColor);
        td.d_2.t(this.context, R.mipmap.heart_selected, searchTextColor);
        td.d_2.t(this.context, R.mipmap.heart_unselected, searchTextColor);
        td.d_2.t(this.context, R.mipmap.check, searchTextColor);

        // Both listeners and the adapter are built here because onCreate runs before onCreateView,
        // which attaches them to the search view and the recycler view.
        searchListener = new SearchFragmentListener(this, 0);
        resultClickListener = new SearchFragmentListener(this, 1);
        resultsAdapter = new PostsAdapter(
                this.context,
                searchTextColor,
                resultClickListener
        );

        Bundle bundle = getArguments();
        if (bundle != null) {
            productId = bundle.getLong("tag_type_product_id");
        }

        // getLong returns 0 when the key is absent, so a missing argument and an explicit 0 both
        // fall back to productListener. In that case the host must implement ProductIdProvider.
        if (productId == NO_ID) {
            productId = productListener.getProductId();
        }
    }

    @Override
    public final boolean handleBack() {
        // Always returns true, whatever state the search is in.
        return true;
    }

    @Override
    public final void onBottomNavIconSelected(ZentalioBottomNavBar.BottomNavIcons element) {
        // Choosing any icon other than the two search tabs hides the keyboard, but only while the
        // host's loadingListener reports that it is loading.
        if (element != ZentalioBottomNavBar.BottomNavIcons.b_search && element != ZentalioBottomNavBar.BottomNavIcons.b_community_search) {
            if (loadingListener != null && loadingListener.isLoading()) {
                ActivityRouter.hideKeyboard(getHostActivity());
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater view, ViewGroup viewGroup, Bundle bundle) {

        View inflatedView = view.inflate(R.layout.search_fragment, viewGroup, false);

        RelativeLayout withoutBottomNavYetLayout = inflatedView.findViewById(R.id.rootview_search_fragment);
        inflatedView.findViewById(R.id.search_fragment_data_top_tv_layout);
        resultCountText = inflatedView.findViewById(R.id.number_results_header_adapter_tv);
        searchView = inflatedView.findViewById(R.id.search_fragment_search_view);
        dataLayout = inflatedView.findViewById(R.id.search_fragment_data_layout);
        preDataLayout = inflatedView.findViewById(R.id.search_fragment_pre_data_layout);
        dataRecyclerView = inflatedView.findViewById(R.id.search_fragment_data_recyclerview);
        AppCompatImageView preDataImageView = inflatedView.findViewById(R.id.search_fragment_pre_data_iv);
        AppCompatTextView preDataTV = inflatedView.findViewById(R.id.search_fragment_pre_data_tv);
        miniLoadingLayout = inflatedView.findViewById(R.id.search_fragment_mini_loading_icon_layout);
        ProgressBar miniLoadingProgBar = inflatedView.findViewById(R.id.search_fragment_mini_loading_icon);

        // The results area starts hidden; updateResults decides which layout shows.
        dataLayout.setVisibility(View.GONE);
        dataRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        dataRecyclerView.setAdapter(resultsAdapter);
        // Typing in the search view reaches this fragment through searchListener (kind 0).
        searchView.setListener(searchListener);

        return inflatedView;
    }

    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // The FavoritesViewModel belongs to this fragment. SharedViewModel is scoped to the
        // activity, so every fragment that asks the same activity for it gets the same instance.
        viewModel = new ViewModelProvider(this).get(FavoritesViewModel.class);
        // authListener comes from onAttach and stays null if the host does not implement
        // DataListener.
        viewModel.listener = authListener;
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        long start = System.currentTimeMillis();
        // Each listener field is set only if the host implements that interface; the others stay
        // null. An exception from any check is swallowed.
        try {
            if (context instanceof FragmentCallbacks) {
                bottomNavListener = (FragmentCallbacks) context;
            }
            if (context instanceof ActivityHost2) {
                activityCallbacks = (ActivityHost2) context;
            }
            if (context instanceof ErrorListener) {
                searchCallbacks = (ErrorListener) context;
            }
            if (context instanceof ActionListener) {
                backPressListener = (ActionListener) context;
            }
            if (context instanceof ProductIdProvider) {
                productListener = (ProductIdProvider) context;
            }
            if (context instanceof DataListener) {
                authListener = (DataListener) context;
            }
            if (context instanceof LoadingListener) {
                loadingListener = (LoadingListener) context;
            }
            if (context instanceof HostActivityCallbacks) {
                hostActivity = (HostActivityCallbacks) context;
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // searchResults is bound to the view lifecycle and added again on every resume, to match
        // its removal in onStop.
        viewModel.searchResults.observe(getViewLifecycleOwner(), viewModelObserver);
        // commsData is observed with the activity as owner, so the registration outlives this
        // fragment's view; the flag stops later resumes from adding it twice.
        if (!observing) {
            sharedViewModel.commsData.observe(requireActivity(), sharedObserver);
            observing = true;
        }
        AnalyticsEvents.trackScreenView(analytics, "SearchFragment", FragmentTypes.ProductSearchFragment.toString());
        // The cast requires any host that implements HostActivityCallbacks to be a MyHostActivity.
        if (hostActivity != null) {
            ((MyHostActivity) hostActivity).onFragmentResumed();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Each time the screen stops, pending requests are cancelled and the loading indicator is
        // turned off, before the results observer is removed.
        viewModel.cancelRequests();
        setLoadingState(false);
        viewModel.searchResults.removeObserver(viewModelObserver);
    }

    @Override
    public final void onDestroy() {
        // The observer was added with the activity as owner, so without this removal commsData
        // would keep calling into this fragment after it is destroyed.
        sharedViewModel.commsData.removeObserver(sharedObserver);
        observing = false;
        if (searchTimer != null) {
            searchTimer.cancel();
            searchTimer = null;
        }
        super.onDestroy();

    }

    public final Activity getHostActivity() {
        // While the fragment is added, its activity is returned. Otherwise activityCallbacks is
        // cast to MyHostActivity, and the getClass call throws NullPointerException if it is null.
        if (isAdded()) {

            return getActivity();
        } else {
            MyHostActivity activity = (MyHostActivity) this.activityCallbacks;
            activity.getClass();
            return activity;
        }
    }

    public final void onSearchTextChanged(String query) {
        if (query == null) return;
        // Blank input only empties currentQuery. The pending timer is left running and no new
        // search is scheduled.
        if (td.d_2.m0(query.trim())) {
            currentQuery = "";
        } else {
            currentQuery = query.trim();
            // Cancelling the previous timer debounces typing: each keystroke within 200 ms
            // replaces the pending task, so typing "cat" quickly leaves only the task for "cat".
            if (searchTimer != null) {
                searchTimer.cancel();
            }
            searchTimer = new Timer();
            searchTimer.schedule(new PostCallbackTask(this, 3), 200);
        }
    }

    public final void updateResults(List results) {
        // size stays 0 for a null or empty list.
        int size = 0;

        if (!util.CollectionUtils.isNullOrEmpty(results)) {
            size = results.size();
        }

        if (size > 0) {
            // Builds the count label from the size and the singular or plural string: 1 uses the
            // result string, and 3 uses the results string.
            String label = String.format(Locale.getDefault(), "%d %s",
                    size,
                    size == 1 ? context.getString(R.string.result) : context.getString(R.string.results));
            resultCountText.setText(label);
        } else if (!td.d_2.m0(currentQuery)) {
            String text = String.format(
                    Locale.getDefault(),
                    "%s %s",
                    context.getString(R.string.no_results_found_for),
                    currentQuery
            );
            resultCountText.setText(text);
        }
        // A null or empty list is replaced by a new ArrayList, so the adapter never holds null.
        resultsAdapter.items = util.CollectionUtils.isNullOrEmpty(results) ? new ArrayList<>() : results;
        resultsAdapter.notifyDataSetChanged();
        boolean hasFocus = searchView.getSearchView().hasFocus();

        // Results, or focus in the search field, show the results area. Only an empty result while
        // the field is unfocused returns to the pre-search layout.
        if (!util.CollectionUtils.isNullOrEmpty(results)) {
            preDataLayout.setVisibility(View.GONE);
            dataLayout.setVisibility(View.VISIBLE);
        } else if (hasFocus) {
            preDataLayout.setVisibility(View.GONE);
            dataLayout.setVisibility(View.VISIBLE);
        } else {
            preDataLayout.setVisibility(View.VISIBLE);
            dataLayout.setVisibility(View.GONE);
        }
    }

    public final void setLoadingState(boolean isLoading) {
        // Posts a MainThreadTask of kind 3 to the main looper, so callers such as onStop do not
        // have to be on the main thread.
        new Handler(Looper.getMainLooper()).post(new MainThreadTask(3, this, isLoading));
    }

    /**
     * Runs the search for the current query (the debounced text): the results come through
     * viewModel.searchResults. A blank query searches nothing.
     */
    public final void search() {
        if (currentQuery == null || currentQuery.isEmpty()) {
            return;
        }
        viewModel.searchPosts(sessionManager.getSiteId(), productId, currentQuery);
    }
}
