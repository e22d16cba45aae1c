/*
 * Serves PostFragmentV1 as both its pull-to-refresh listener and its scroll listener. A refresh
 * stops the refresh spinner and reloads through resetAndLoad(true). A scroll near the bottom of
 * the content requests comments through requestComments. That path reads and writes the fragment's
 * hasMoreComments, currentPage, totalPages and savedProgressState fields, which act as shared
 * paging state.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class PostFragmentV1Listener implements SwipeRefreshLayout.OnRefreshListener, NestedScrollView.OnScrollChangeListener {

    public final PostFragmentV1 fragment;

    public PostFragmentV1Listener(PostFragmentV1 fragment) {
        this.fragment = fragment;
    }

    /** The pull-to-refresh's callback (R8's e). */
    @Override
    public final void onRefresh() {
        e();
    }

    public final void e() {
        int initialValue = PostFragmentV1.initialValue;
        PostFragmentV1 fragment = this.fragment;
        td.d_2.y(fragment, "this$0");
        SwipeRefreshLayout swipeRefreshLayout = fragment.swipeRefreshLayout;
        if (swipeRefreshLayout != null) {
            // The spinner is stopped before the reload. If the layout is null, td.d_2.f1 is given
            // the view's id name and no reload happens.
            swipeRefreshLayout.setRefreshing(false);
            fragment.resetAndLoad(true);
        } else {
            td.d_2.f1("post_fragment_swipe_refresh_layout");
            throw null;
        }
    }

    /** The scroll view's callback (R8's m, which takes the vertical position). */
    @Override
    public final void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        m(v, scrollY);
    }

    public final void m(NestedScrollView ov, int y) {
        int initialValue = PostFragmentV1.initialValue;
        PostFragmentV1 fragment = this.fragment;
        td.d_2.y(fragment, "this$0");
        td.d_2.y(ov, "v");
        // The threshold is 90% of the absolute gap between the scroll view's height and its
        // content's height. For example, a 1000 px view over 3000 px content gives |1000 - 3000| *
        // 0.9 = 1800, so loading starts once scrollY passes 1800.
        float scrollPercent = Math.abs((float) ((ov.getMeasuredHeight() - ov.getChildAt(0).getMeasuredHeight()) * 0.9));
        // Acts only while hasMoreComments is false. It is set to true just before each request
        // below, so later scrolls do nothing until it is cleared again.
        if (y > scrollPercent && !fragment.hasMoreComments) {
            RecyclerView recyclerView = fragment.commentsRecyclerView;
            if (recyclerView == null) {
                td.d_2.f1("post_fragment_data_comments_recyclerview");
                throw null;
            }
            if (recyclerView.getLayoutManager() != null) {
                // Requests when there is at most one page or the current page differs from the
                // total. With totalPages 5 and currentPage 5 nothing is requested; with totalPages
                // 1 a request is always made.
                if (fragment.totalPages <= 1 || fragment.totalPages != fragment.currentPage) {

                    RecyclerView recyclerView2 = fragment.commentsRecyclerView;
                    if (recyclerView2 == null) {
                        td.d_2.f1("post_fragment_data_comments_recyclerview");
                        throw null;
                    }
                    RecyclerView.LayoutManager layoutManager = recyclerView2.getLayoutManager();
                    int childCount = 0;
                    if (layoutManager != null) {
                        childCount = layoutManager.getItemCount();
                    }
                    if (fragment.hasMoreComments && childCount > fragment.savedProgressState) {
                        fragment.hasMoreComments = false;
                        fragment.savedProgressState = childCount;
                    }
                    fragment.hasMoreComments = true;
                    // currentPage is passed as it stands; this listener never changes the page
                    // number itself.
                    fragment.requestComments(fragment.currentPage, true);
                }
            }
        }
    }
}
