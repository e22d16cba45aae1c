/*
 * Shows the posts of one community topic in a RecyclerView with pull-to-refresh, loading more when
 * the list is scrolled to its bottom. reloadTopic resets the paging counters, empties the adapter
 * and asks the view model for posts under request id 7415. onPostsFetched takes that reply, drops
 * posts already shown and either replaces or appends the list, toggling between the data and
 * no-data layouts. onResume decides whether a reload is needed, and onViewCreated takes the
 * community id from the host activity. The post, comment and reply handlers store the chosen item
 * on the host activity, post a FragmentCommsObject to the shared comms LiveData and then navigate
 * to a drill-down screen.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kj62180.app2.R;

import java.util.ArrayList;

import app.analytics.AnalyticsEvents;
import util.CollectionUtils;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.MiscConstants;
import zentalio.kajabiapp.misc.UserSession;

/**
 * Shows the feed of posts for a single community topic.
 */
@Deprecated
public class TopicFragment extends ParentFeedVariantFragment {

    /**
     * Serves as the reset value for the page counters and as the empty threshold for the adapter
     * count in onResume.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Registered on the shared resource LiveData by startObserving and removed in onDestroy.
     */
    public final FragmentCommsDelayedObserver resourceObserver =
            new FragmentCommsDelayedObserver(this);

    //Main views
    public RelativeLayout dataLayout;
    public RecyclerView recyclerView;
    public RelativeLayout noDataLayout;
    public FrameLayout loadingIconLayout;
    public SwipeRefreshLayout swipeRefreshLayout;
    public CoordinatorLayout coordinatorLayout;

    //Flags
    public boolean dataLoaded;
    /**
     * Keeps startObserving from registering the same observer a second time.
     */
    public boolean observing = false; //Tracks observation of sharedViewModel.resourceLiveData

    //Required constructer
    public TopicFragment(){super(1);}

    @Override
    public FragmentTypes getFragmentType() {
        return FragmentTypes.TopicFragment;
    }

    @Override
    public String getScreenName() {
        return "topic";
    }

    @Override
    public int getRequestId() {
        return 7440;
    }

    @Override
    public void onScreenRotationChanged(Constants.ScreenRotationOption screenRotationOption) {}

    @Override
    public void setLoadingVisible(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden loader takes up no layout space.
        this.loadingIconLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.topic_fragment, container, false);
        swipeRefreshLayout = v.findViewById(R.id.feed_fragment_swipe_refresh_layout);
        RelativeLayout mainContentLayout = v.findViewById(R.id.feed_fragment_main_view);
        coordinatorLayout = v.findViewById(R.id.feed_fragment_top_et_layout);
        AppCompatTextView writeSomethingTextView = v.findViewById(R.id.feed_fragment_write_something_tv);
        dataLayout = v.findViewById(R.id.feed_fragment_data_layout);
        recyclerView = v.findViewById(R.id.feed_fragment_recyclerview);
        noDataLayout = v.findViewById(R.id.feed_fragment_no_data_layout);
        AppCompatTextView noDataTopTextView = v.findViewById(R.id.feed_fragment_no_data_top_tv);
        AppCompatTextView noDataSecondTextView = v.findViewById(R.id.feed_fragment_no_data_bottom_tv);
        // The lookup result is discarded; only the other views are kept in fields or locals.
        v.findViewById(R.id.feed_fragment_no_data_center_anchor);
        loadingIconLayout = v.findViewById(R.id.feed_mini_loading_icon_layout);

        // Pulling to refresh restarts from page 1 through reloadTopic rather than loading the next
        // page.
        swipeRefreshLayout.setOnRefreshListener(this::reloadTopic);
        this.setRefreshDistance(swipeRefreshLayout);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        coordinatorLayout.setOnClickListener(view -> commentComposer.toggleSleek());

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false once the list cannot move further down; the
                // check runs on every scroll state change, so one gesture at the bottom can
                // trigger it more than once.
                if (!recyclerView.canScrollVertically(1)) {
                    //Load more once the bottom of the list is reached
                    recyclerView_ScrolledToBottom();
                }
            }
        });
        return v;
    }

    @Override
    public void onDestroy() {
        //Unregister
        sharedViewModel.resourceLiveData.removeObserver(resourceObserver);
        // Cleared so that a later startObserving call would register again.
        observing = false;
        super.onDestroy();
    }

    @Override
    public void startObserving() {
        // The activity is the lifecycle owner, so the observer is not removed automatically when
        // this fragment is destroyed; onDestroy removes it explicitly.
        if(!observing) {
            sharedViewModel.resourceLiveData.observe(requireActivity(), resourceObserver);
            observing = true;
        }
        //Delegate
        super.startObserving();
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty adapter always reloads; a non-empty one reloads only if no load has happened
        // yet, otherwise the current layouts are just shown again.
        if ((adapter.getItemCount() <= DEFAULT_VALUE)) {
            reloadTopic();
            dataLoaded = true;
        } else {
            if (!dataLoaded) {
                reloadTopic();
                dataLoaded = true;
            } else {
                if(adapter.getItemCount() > 0) {
                    this.dataLayout.setVisibility(View.VISIBLE);
                    this.noDataLayout.setVisibility(View.GONE);
                } else {
                    this.dataLayout.setVisibility(View.GONE);
                    this.noDataLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without a host community, the fragment shows an error and keeps its previous
        // communityId; reloadTopic later falls back to the host community again.
        if(((MyHostActivity)activityHost).community == null) {
            messenger.showMessage(context.getString(R.string.unknown_error));
            progressHost.hide();
            return;
        }
        communityId = ((MyHostActivity)activityHost).community.getId();
    }

    @Override
    public void onDataCleared() {
    }

    /**
     * The host loading indicator is hidden for every request id, even ones this method then
     * ignores.
     */
    @Override
    public void onPostsFetched(int requestId, ArrayList<CommunityPost> posts) {
        ((MyHostActivity) activity).hideLoading();
        switch (requestId) {
            // 7415 is the request id reloadTopic passes to getPosts.
            case 7415:
                // An empty reply stops the loader; the no-data layout appears only when page 1 or
                // lower was requested, so an empty later page keeps the posts already shown.
                if (CollectionUtils.isEmpty(posts)) {
                    //Stop any pagination routines
                    loader.setLoading(false);
                    ((MyHostActivity) activity).hideLoading();
                    //Safety valve
                    if (loadedPage <= 1) {
                        // Pins any loadedPage at or below 1 to exactly 1.
                        loadedPage = 1;
                        //Next - show no data layout
                        this.noDataLayout.setVisibility(View.VISIBLE);
                        this.dataLayout.setVisibility(View.GONE);
                    }
                    return;
                }
                if (adapter == null) {
                    //Safety valve null check
                    return;
                }
                // Skips null posts and posts whose id is already in the adapter, so a page
                // overlapping the current list adds no duplicates.
                ArrayList<CommunityPost> workingPosts = new ArrayList<>();
                for (CommunityPost post : posts) {
                    if(post != null) {
                        if(adapter.indexOfPost(post.getId()) == -1) {
                            workingPosts.add(post);
                        }
                    }
                }
                // When every post is a duplicate, the method returns before page is advanced, so
                // the counter only moves when new posts arrive.
                if(CollectionUtils.isEmpty(workingPosts)) {
                    //If the workingPosts is empty, that means none of the posts returned from the
                    //backend were new...which means that there is no data and so the routine
                    //in this block should be halted.
                    return;
                }

                //We have post data; continue with the delivery routine
                page = page + 1;
                // reloadTopic sets page to 1, so the first new batch makes it 2 and replaces the
                // list; the next batch makes it 3 and is appended if the adapter holds items.
                if(page > 2 && adapter.getItemCount() > 0) {
                    adapter.appendPosts(workingPosts);
                }else {
                    adapter.setPosts(workingPosts);
                }

                this.noDataLayout.setVisibility(View.GONE);
                this.dataLayout.setVisibility(View.VISIBLE);

                loader.setLoading(false);
                return;

            default:
                return;
        }
    }

    /**
     * Clears canLoadMore and empties the adapter before anything else, so the list is blank even
     * when the method then returns without requesting posts.
     */
    public void reloadTopic() {
        page = 1;
        postPage = DEFAULT_VALUE;
        commentPage = DEFAULT_VALUE;
        nestedPage = DEFAULT_VALUE;
        canLoadMore = false;
        //Reset the adapter and force load the page 1
        adapter.setPosts(new ArrayList<>());
        int topicPage = this.page;
        long myCommunityId = this.communityId;
        // A missing community id falls back to the host activity's community; with neither, no
        // request is made and the loader is not shown.
        if (myCommunityId <= 0L) {
            if (((MyHostActivity) activityHost).community == null) {
                return;
            }
            myCommunityId = ((MyHostActivity) activityHost).community.getId();
        }
        // Records the requested page so onPostsFetched can tell whether an empty reply belongs to
        // the first page.
        loadedPage = topicPage;
        // Page 1 or lower uses the main loader; higher pages use the mini loading overlay.
        if (topicPage <= 1) {
            loader.setLoading(true);
        }else {
            //This branch is an overlay...where the mini loader will be displayed
            setLoadingVisible(true);
        }

        //Get posts
        viewModel.getPosts(UserSession.current.bearerToken,
                MiscConstants.getRequestHeaderValue(), productId, topicPage, myCommunityId, 7415);
    }

    /**
     * Calls the parent first, then scrolls to one item before the first visible position; for
     * example, first visible 5 scrolls to 4, while 0 or a negative position scrolls to 0.
     */
    @Override
    public void scrollToPreviousItem(CommunityPost newItem,
                                     CommunityPost oldItem, int callbackType) {
        //Delegate
        super.scrollToPreviousItem(newItem, oldItem, callbackType);
        //Scroll one item back from the first visible position
        int lastVisibleItem = 0;
        // Any exception, such as a null or non-linear layout manager, leaves the position at 0, so
        // the list scrolls to the top.
        try {
            lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        }catch(Exception e) {}
        if (lastVisibleItem > 0) {
            recyclerView.smoothScrollToPosition(lastVisibleItem-1);
        } else {
            recyclerView.smoothScrollToPosition(0);
        }
    }

    @Override
    public boolean onBackPressed() {
        //First check if the dialog is shown
        if(dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            return false;
        }
        return true;
    }

    ////////////////////////B O T T O M  S H E E T  O P T I O N S///////////////////////////////////

    @Override
    public void onCommentReplyRequested(CommunityComment comment) {
        // Returns without effect when the comment is null, no composer exists, the composer is
        // busy, or the parent post is not in the adapter.
        if(comment == null) {
            return;
        }
        if(commentComposer == null) {
            return;
        }
        if(commentComposer.isComposing()) {
            return;
        }
        //Next, grab the pending post from the adapter
        int index = adapter.indexOfPost(comment.getParentCommunityPostId());
        if(index < 0) {
            return;
        }
        CommunityPost pendingPost = adapter.getPost(index);
        if(pendingPost == null) {
            return;
        }
        ((MyHostActivity)activityHost).setCommunityPost(pendingPost);
        ((MyHostActivity)activityHost).setComment(comment);
        // Pairs the comment with the CommentReply post type for the next screen; postValue
        // delivers the value later on the main thread, so it may arrive after navigateTo has run.
        FragmentCommsObject grabBag = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);
        grabBag.communityCommentObj = comment;
        grabBag.createPostTypePairedComment = comment;
        grabBag.createPostType = ParentFeedFragment.CreatePostType.CommentReply;
        sharedViewModel.commsLiveData.postValue(grabBag);
        navigationHost.navigateTo(FragmentTypes.DrillDTopicCommentFragment);
    }

    @Override
    public void onCommunityPostUpdated(CommunityPost post) {
        if(post == null) {
            return;
        }
        //Tracking
        AnalyticsEvents.trackCommunityPostEventWithOrigin(
                analyticsSource, "user_visited_postComments", post,
                "topic");
        //Next, set the pending callback
        setPendingItem(post);
        ((MyHostActivity)activityHost).setCommunityPost(post);
        // The post path marks comments as shown, while the comment path below marks them as
        // hidden.
        commentsHost.setCommentsShown(true);
        FragmentCommsObject grabBag = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityPost);
        grabBag.communityPostObj = post;
        sharedViewModel.commsLiveData.postValue(grabBag);
        navigationHost.navigateTo(FragmentTypes.DrillDTopicPostFragment);
    }

    @Override
    public void onCommentUpdated(CommunityComment comment) {
        if(comment == null) {
            return;
        }
        //Next, set the pending callback
        setPendingItem(comment);
        ((MyHostActivity)activityHost).setComment(comment);
        commentsHost.setCommentsShown(false);
        FragmentCommsObject grabBag = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);
        grabBag.communityCommentObj = comment;
        sharedViewModel.commsLiveData.postValue(grabBag);
        // Unlike the reply path, which opens DrillDTopicCommentFragment, this path opens
        // DrillDFeedCommentFragment.
        navigationHost.navigateTo(FragmentTypes.DrillDFeedCommentFragment);
    }
}
