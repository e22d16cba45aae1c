/*
 * Toggles the recent-comments area of a community post row between shown and hidden when tapped,
 * and sends an analytics event for each direction. It also records the row's position in the
 * adapter's emptyRepliesPositions. Nothing happens while the adapter has clicks disabled or when
 * the row was created as not collapsible. The current visibility of the replies list, not a stored
 * flag, decides which way the toggle goes.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;

import zentalio.consumer.common.site.SiteIdUseCase;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import app.analytics.AnalyticsEvents;
import kotlin.jvm.internal.Intrinsics;

public final class RecentCommentToggleListener implements View.OnClickListener {

    public final CommunityPostAdapter adapter;
    /**
     * When false, taps on this row are ignored entirely.
     */
    public final boolean collapsible;
    public final CommunityPostViewHolder holder;
    public final int position;
    public final CommunityPost post;

    public RecentCommentToggleListener(
            final CommunityPostAdapter communityPostAdapter,
            final boolean collapsible,
            final CommunityPostViewHolder communityPostViewHolder,
            final int position,
            final CommunityPost communityPost) {
        this.adapter = communityPostAdapter;
        this.collapsible = collapsible;
        this.holder = communityPostViewHolder;
        this.position = position;
        this.post = communityPost;
    }

    @Override
    public void onClick(final View view) {
        CommunityPostAdapter communityPostAdapter = adapter;
        Intrinsics.checkNotNullParameter(communityPostAdapter, "this$0");
        CommunityPostViewHolder communityPostViewHolder = holder;
        Intrinsics.checkNotNullParameter(communityPostViewHolder, "$holder");
        CommunityPost post = this.post;
        Intrinsics.checkNotNullParameter(post, "$communityPost");
        if (!communityPostAdapter.clicksDisabled && collapsible) {
            View repliesRecyclerView = communityPostViewHolder.repliesRecyclerView;
            View repliesDrillDownView =
                    communityPostViewHolder.viewAllCommentsText;
            // 0 and 8 are View.VISIBLE and View.GONE; the replies list and the view-all text are
            // always hidden or shown together.
            if (repliesRecyclerView.getVisibility() == 0) {
                // The position is added on collapse and passed to remove on expand, keeping
                // emptyRepliesPositions in step with what this row shows.
                communityPostAdapter.emptyRepliesPositions.add(position);
                repliesRecyclerView.setVisibility(8);
                repliesDrillDownView.setVisibility(8);
                SiteIdUseCase siteIdUseCase = communityPostAdapter.eventListener;
                // The event passes the site id, the product id twice, the post id and two null
                // values; the expand branch sends the same arguments under a different event name.
                AnalyticsEvents.trackCommunityEvent(communityPostAdapter.mediaCallback,
                        "user_collapsed_recentComment", String.valueOf(siteIdUseCase.getSiteId()),
                                String.valueOf(post.getProductId()),
                                        String.valueOf(post.getProductId()),
                                                String.valueOf(post.getId()),
                                null,
                                null);
            } else {
                communityPostAdapter.emptyRepliesPositions.remove(position);
                repliesRecyclerView.setVisibility(0);
                repliesDrillDownView.setVisibility(0);
                SiteIdUseCase siteIdUseCase2 = communityPostAdapter.eventListener;
                AnalyticsEvents.trackCommunityEvent(communityPostAdapter.mediaCallback,
                        "user_expanded_recentComment", String.valueOf(siteIdUseCase2.getSiteId()),
                                String.valueOf(post.getProductId()),
                                        String.valueOf(post.getProductId()),
                                        String.valueOf(post.getId()),
                                null,
                                null);
            }
        }
    }
}
