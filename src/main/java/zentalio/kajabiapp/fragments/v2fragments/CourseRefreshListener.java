/*
 * Swipe-to-refresh callback for CourseFragment: it stops the indicator on one of two binding
 * views, chosen by actionType, then calls reload(true) on the fragment.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.work.impl.g0_2;

import refresh.RefreshListener;

/**
 * Stops the refresh indicator and reloads the course.
 */
public final class CourseRefreshListener implements RefreshListener {

    public final g0_2 binding;
    public final CourseFragment fragment;
    /**
     * 0 selects binding.g as the SwipeRefreshLayout; any other value selects binding.h. Both paths
     * reload the same way.
     */
    public final int actionType;

    public CourseRefreshListener(g0_2 binding, CourseFragment fragment, int actionType) {
        this.actionType = actionType;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        switch(actionType){
            case 0:
                ((SwipeRefreshLayout) binding.g).setRefreshing(false);
                fragment.reload(true);
                break;
            default:
                ((SwipeRefreshLayout) binding.h).setRefreshing(false);
                fragment.reload(true);
                break;
        }
    }
}
