/*
 * Legacy screen that lists topic groups in a RecyclerView, with swipe-to-refresh and an
 * empty-state layout. Each onResume asks TopicsViewModel for the topics of the configured site,
 * the current user and productId, and adds the returned LiveData as a source of the view model's
 * result. TopicsLoadObserver watches that result and passes finished lists to updateTopics, which
 * switches between the data and no-data layouts and hides the progress view. The adapter is built
 * in onCreate, with a column count derived from screen width, so it exists before onCreateView
 * attaches it.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.notification.ActionAdapter;

import com.kj62180.app2.R;

import java.util.List;

import util.CollectionUtils;
import zentalio.kajabiapp.adapters.TopicsAdapter;
import zentalio.kajabiapp.adapters.ItemActionListener;
import zentalio.kajabiapp.customutils.CustomUtils;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.UserSession;
import zentalio.kajabiapp.misc.AppConfig;
import zentalio.kajabiapp.viewmodels.apiviewmodels.ResourceCallback;
import zentalio.kajabiapp.viewmodels.apiviewmodels.TopicsViewModel;
import routing.ActivityRouter;

@Deprecated
public class LegacyTopicsFragment extends HiltFragmentBase2 {
    public static final int DEFAULT_FLAG = 0;
    public TopicsAdapter topicsAdapter;
    public RelativeLayout dataLayout;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefresh;
    public RelativeLayout noDataLayout;

    public int columnCount;
    public final TopicsLoadObserver topicsObserver = new TopicsLoadObserver(this);
    /**
     * Set in onCreateLiveObservers and cleared in onDestroy; the observer registration itself does
     * not read it.
     */
    public boolean observing = false;

    /**
     * Called by TopicsLoadObserver. A null or empty list, which is what ERROR delivers, shows the
     * no-data layout and leaves the adapter's old items in place. A non-empty list replaces the
     * adapter's items and refreshes them with notifyDataSetChanged. The progress view is hidden in
     * both cases.
     */
    public static void updateTopics(LegacyTopicsFragment topicsFragment, List topicGroups) {
        if (CollectionUtils.isNullOrEmpty(topicGroups)) {
            topicsFragment.dataLayout.setVisibility(View.GONE);
            topicsFragment.noDataLayout.setVisibility(View.VISIBLE);
        } else {
            TopicsAdapter adapter = topicsFragment.topicsAdapter;
            if (!CollectionUtils.isNullOrEmpty(topicGroups)) {
                adapter.items = topicGroups;
                adapter.notifyDataSetChanged();
            }
            topicsFragment.dataLayout.setVisibility(View.VISIBLE);
            topicsFragment.noDataLayout.setVisibility(View.GONE);
        }

        topicsFragment.progressView.setVisible(false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // Any exception while measuring the screen or computing columns falls back to
            // defaultColumnCount, so the adapter always gets a column count.
            columnCount = ActivityRouter.calculateColumns(CustomUtils.getScreenWidth(context));
        } catch (Exception ex) {
            columnCount = defaultColumnCount;
        }

        topicsAdapter = new TopicsAdapter(context, new ItemActionListener(this, 6), columnCount);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layoutView = inflater.inflate(R.layout.topics_fragment, container, false);

        noDataLayout = layoutView.findViewById(R.id.topics_fragment_no_data_layout);
        dataLayout = layoutView.findViewById(R.id.topics_fragment_data_layout);
        RelativeLayout rootTopicsFragmentLayout = layoutView.findViewById(R.id.rootview_topics_fragment);
        recyclerView = layoutView.findViewById(R.id.topics_fragment_recyclerview);
        CoordinatorLayout coordinatorLayout = layoutView.findViewById(R.id.topics_fragment_coordinator_layout);
        swipeRefresh = layoutView.findViewById(R.id.topics_fragment_swipe_refresh_layout);
        AppCompatTextView tvNoData1 = layoutView.findViewById(R.id.topics_fragment_no_data_tv1);
        AppCompatTextView tvNoData2 = layoutView.findViewById(R.id.topics_fragment_no_data_tv2);

        recyclerView.setAdapter(topicsAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        swipeRefresh.setOnRefreshListener(new ActionAdapter(this, 15));

        setRefreshDistance(swipeRefresh);

        return layoutView;
    }

    @Override
    public final void onDestroy() {
        observing = false;
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Runs on every resume and asks for topics without forcing a refresh from the web.
        loadTopics(false);
    }

    public final void loadTopics(boolean refreshFromWeb) {
        TopicsViewModel topicsViewModel = viewModel;
        String siteId = AppConfig.siteId;
        long userId = UserSession.getUserId();
        long product = productId;
        topicsViewModel.lastRequestTime = System.currentTimeMillis();
        topicsViewModel.requestStartTime = topicsViewModel.lastRequestTime;
        LiveData topics = topicsViewModel.repository.getTopics(siteId, userId, product, refreshFromWeb);
        // Each call connects a new repository LiveData to result through a ResourceCallback
        // created with kind 3; result is the LiveData that TopicsLoadObserver observes.
        topicsViewModel.result.addSource(topics, new ResourceCallback(topicsViewModel, topics, 3));
    }

    @Override
    public final FragmentTypes getFragmentType() {
        return FragmentTypes.TopicsFragment;
    }

    @Override
    public final void onCreateLiveObservers() {
        // Observed with the view's lifecycle owner, so delivery stops when the view is destroyed;
        // onRemoveLiveObservers also removes the observer explicitly.
        viewModel.result.observe(getViewLifecycleOwner(), topicsObserver);

        if (!observing) {
            observing = true;
        }
    }

    @Override
    public final void onRemoveLiveObservers() {
        viewModel.result.removeObserver(topicsObserver);
    }
}
