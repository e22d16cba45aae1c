/*
 * Runs when a post action finishes on the community drill-down screen. Action type 0 records a
 * deleted-post event and calls onPostDeleted. Any other value records a reported-post event and
 * reports the fragment's selected post through the feed view model, using the completion listener
 * and the bearer token from AppConfig.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import app.analytics.AnalyticsEvents;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.misc.AppConfig;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import zentalio.kajabiapp.viewmodels.apiviewmodels.CommunityFeedViewModel;

public final class PostActionCallback implements TaskCompleteListener {
    public final int actionType;
    public final CommunityDrillDownFragment fragment;
    public final CommunityPost post;

    public PostActionCallback(CommunityDrillDownFragment fragment, CommunityPost item, int i) {
        super();
        this.actionType = i;
        this.fragment = fragment;
        this.post = item;
    }

    /**
     * result and error are not read, so both paths run regardless of how the task ended.
     */
    @Override
    public final void onTaskComplete(Object result, int error) {
        switch (actionType) {
            case 0: {
                CommunityDrillDownFragment deleteFragment = this.fragment;
                AnalyticsEvents.trackCommunityPostEvent(deleteFragment.audioPanelEvents, "user_deleted_post", this.post);
                deleteFragment.onPostDeleted();
                return;
            }
            default: {
                CommunityDrillDownFragment reportFragment = this.fragment;
                AnalyticsEvents.trackCommunityPostEvent(reportFragment.audioPanelEvents, "user_reported_post", this.post);
                // The post reported is the fragment's selectedPost, not this.post; with no
                // selected post, only the analytics event is sent.
                CommunityPost selected = reportFragment.selectedPost;
                if (selected != null) {
                    reportFragment.selectPost(selected);
                    CommunityFeedViewModel viewModel = reportFragment.feedViewModel;
                    TaskCompleteListener listener = reportFragment.getCompletionListener();

                    String bearerToken = AppConfig.instance.bearerToken;
                    // selectedPost is read again after selectPost, so the report uses whatever
                    // selectPost left there.
                    CommunityPost itemPost = reportFragment.selectedPost;

                    viewModel.reportPost(listener, bearerToken, itemPost);
                }
                return;
            }
        }
    }
}
