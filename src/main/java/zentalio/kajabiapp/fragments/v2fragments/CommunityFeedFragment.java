package zentalio.kajabiapp.fragments.v2fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kj62180.app2.R;

import java.util.ArrayList;

import app.analytics.AnalyticsEvents;
import app.analytics.AnalyticsTracker;
import app.notification.ActionAdapter;
import app.player.ui.ClickHandler;
import zentalio.consumer.common.site.SiteIdUseCase;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;

/**
 * The community's feed: every post of the community, newest first, paged as the list is scrolled.
 * Pull-to-refresh (ActionAdapter kind 11) starts again from page 1; the "write something" bar
 * (ClickHandler kind 18) opens the comment form for a new post.
 */
@Deprecated
public class CommunityFeedFragment extends ParentFeedVariantFragment {

    /** The first page of the feed. */
    public static final int DEFAULT_PAGE = 1;

    /** The request code of the feed's post pages. */
    public static final int POST_REQUEST_CODE = 7414;

    /** The injected tracker and site id use case under the names the feed's listeners read. */
    public AnalyticsTracker activityContext;
    public AnalyticsTracker analyticsTracker;
    public SiteIdUseCase siteProvider;
    public SiteIdUseCase siteIdUseCase;

    //Main views
    public SwipeRefreshLayout swipeRefreshLayout;
    public RecyclerView recyclerView;
    public RelativeLayout dataLayout;
    public RelativeLayout noDataLayout;
    public FrameLayout loadingIconLayout;

    public CommunityFeedFragment() {
        super(0);
    }

    @Override
    public FragmentTypes getFragmentType() {
        return FragmentTypes.FeedFragment;
    }

    @Override
    public String getScreenName() {
        return "feed";
    }

    @Override
    public int getRequestCode() {
        return POST_REQUEST_CODE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityContext = logger;
        analyticsTracker = logger;
        siteProvider = cbHelper;
        siteIdUseCase = cbHelper;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.topic_fragment, container, false);
        swipeRefreshLayout = v.findViewById(R.id.feed_fragment_swipe_refresh_layout);
        dataLayout = v.findViewById(R.id.feed_fragment_data_layout);
        recyclerView = v.findViewById(R.id.feed_fragment_recyclerview);
        noDataLayout = v.findViewById(R.id.feed_fragment_no_data_layout);
        loadingIconLayout = v.findViewById(R.id.feed_mini_loading_icon_layout);

        swipeRefreshLayout.setOnRefreshListener(new ActionAdapter(this, 11));
        setRefreshDistance(swipeRefreshLayout);
        v.findViewById(R.id.feed_fragment_top_et_layout).setOnClickListener(new ClickHandler(this, 18));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (!recyclerView.canScrollVertically(1)) {
                    recyclerView_ScrolledToBottom();
                }
            }
        });
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null && adapter.getItemCount() <= 0) {
            refreshFeed();
        }
    }

    @Override
    public void setLoadingVisible(boolean visible) {
        if (loadingIconLayout != null) {
            loadingIconLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** Empties the list and asks for the first page of the whole community feed again. */
    public void refreshFeed() {
        page = DEFAULT_PAGE;
        postPage = 0;
        commentPage = 0;
        nestedPage = 0;
        canLoadMore = false;
        if (adapter != null) {
            adapter.setPosts(new ArrayList<>());
        }
        loadPage(page);
    }

    /** The list position a pending scroll goes to: none (-1). */
    public static int pendingPosition = -1;

    // Messages from other screens (FragmentCommsDispatcher kind 0) keep the listed rows current
    // through ParentFeedFragment's removePost, addComment, updateComment and removeComment.

    /** Everything may have changed: the feed starts over from its first page. */
    public void refreshAll() {
        refreshFeed();
    }

    /** The post replaces its listed copy; a post that is not listed stays out. */
    public void updatePost(CommunityPost post) {
        updatePost(post, true);
    }

    /** A post's comments (its "view all comments" or comment button) open on the feed's post drill-down screen. */
    @Override
    public void onCommunityPostUpdated(CommunityPost post) {
        if (post == null || activityHost == null) {
            return;
        }
        AnalyticsEvents.trackCommunityPostEventWithOrigin(analyticsSource, "user_visited_postComments", post, "feed");
        setPendingItem(post);
        activityHost.setCommunityPost(post);
        commentsHost.setCommentsShown(true);
        FragmentCommsObject grabBag = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityPost);
        grabBag.communityPostObj = post;
        sharedViewModel.commsLiveData.postValue(grabBag);
        activityHost.navigateTo(FragmentTypes.DrillDFeedPostFragment);
    }

    @Override
    public void onPostsFetched(int requestId, ArrayList<CommunityPost> posts) {
        if (requestId != POST_REQUEST_CODE) {
            return;
        }
        loader.setLoading(false);
        setLoadingVisible(false);
        if (adapter == null) {
            return;
        }
        // Posts already listed are dropped, so a repeated page never duplicates rows.
        ArrayList<CommunityPost> newPosts = new ArrayList<>();
        if (posts != null) {
            for (CommunityPost post : posts) {
                if (post != null && adapter.indexOfPost(post.getId()) == -1) {
                    newPosts.add(post);
                }
            }
        }
        canLoadMore = !newPosts.isEmpty();
        if (newPosts.isEmpty()) {
            if (adapter.getItemCount() <= 0 && dataLayout != null) {
                dataLayout.setVisibility(View.GONE);
                noDataLayout.setVisibility(View.VISIBLE);
            }
            return;
        }
        if (loadedPage > DEFAULT_PAGE && adapter.getItemCount() > 0) {
            adapter.appendPosts(newPosts);
        } else {
            adapter.setPosts(newPosts);
        }
        page = loadedPage + 1;
        if (dataLayout != null) {
            noDataLayout.setVisibility(View.GONE);
            dataLayout.setVisibility(View.VISIBLE);
        }
    }
}
