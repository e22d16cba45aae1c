/*
 * Both callbacks act on the PostFragment given at construction. A pull hides the spinner at once
 * and reloads the post, while scrolling deep enough requests more comments. The fragment's
 * isFirstLoad flag works as a gate: while it is set, scrolling starts no new comment request.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * It handles pull-to-refresh in onRefresh and load-more on scroll in onScrollChange for the post screen.
 */
public final class PostScrollAndRefreshListener
        implements SwipeRefreshLayout.OnRefreshListener, NestedScrollView.OnScrollChangeListener {

    public final PostFragment fragment;

    public PostScrollAndRefreshListener(PostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        int initialFlag = PostFragment.initialFlag;
        PostFragment fragment = this.fragment;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        SwipeRefreshLayout swipeRefreshLayout = fragment.post_fragment_swipe_refresh_layout;
        if (swipeRefreshLayout == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("post_fragment_swipe_refresh_layout");
            throw null;
        }
        // The spinner is hidden before the reload starts, so the pull shows no progress in this
        // layout.
        swipeRefreshLayout.setRefreshing(false);
        fragment.reloadPost(true);
    }

    @Override
    public final void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int initialFlag = PostFragment.initialFlag;
        PostFragment fragment = this.fragment;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "v");

        // The container height minus the content height is negative when the content is taller, so
        // the absolute value is taken. For a 1000 px view over 3000 px of content, -2000 times 0.9
        // gives a threshold of 1800, and loading starts once scrollY passes it.
        int maxScrollY = v.getMeasuredHeight() - v.getChildAt(0).getMeasuredHeight();
        float scrollThreshold = Math.abs((float) (maxScrollY * 0.9));

        // Nothing happens above the threshold check while isFirstLoad is set.
        if (scrollY <= scrollThreshold || fragment.isFirstLoad) {
            return;
        }

        RecyclerView commentsList = fragment.post_fragment_data_comments_recyclerview;
        if (commentsList == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("post_fragment_data_comments_recyclerview");
            throw null;
        }

        // Comments are not requested until the list has a layout manager.
        if (commentsList.getLayoutManager() == null) {
            return;
        }

        int totalPages = fragment.totalCommentPages;
        // Stops once the page index equals the page count, but only when there is more than one
        // page; with 0 or 1 pages this check never blocks a request.
        if (totalPages > 1 && totalPages == fragment.commentPageIndex) {
            return;
        }

        RecyclerView commentsList2 = fragment.post_fragment_data_comments_recyclerview;
        if (commentsList2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("post_fragment_data_comments_recyclerview");
            throw null;
        }

        RecyclerView.LayoutManager layoutManager = commentsList2.getLayoutManager();
        int itemCount = 0;
        if (layoutManager != null) {
            itemCount = layoutManager.getItemCount();
        }

        if (fragment.isFirstLoad && itemCount > fragment.lastKnownPostPosition) {
            fragment.isFirstLoad = false;
            fragment.lastKnownPostPosition = itemCount;
        }

        // Set before requesting, so later scroll events return early at the gate until the flag is
        // cleared again.
        fragment.isFirstLoad = true;
        // Requests the page at the current commentPageIndex; this listener never advances the
        // index itself.
        fragment.requestComments(fragment.commentPageIndex, true);
    }
}
