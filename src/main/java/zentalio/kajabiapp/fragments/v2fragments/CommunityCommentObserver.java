/*
 * Reacts to fragment messages from an observed stream. On a community-comment update, it switches
 * the drill-down comment screen to the comment the host activity currently holds. It writes
 * straight into fields of the fragment it was built with, so it should only be attached while that
 * fragment is alive.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public final class CommunityCommentObserver implements Observer {
    public final DrillDownFeedCommentFragment fragment;

    public CommunityCommentObserver(DrillDownFeedCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        FragmentCommsObject companion = (FragmentCommsObject) obj;
        if (companion != null && companion.action != null) {
            DrillDownFeedCommentFragment drillDownFeedCommentFragment = fragment;
            // A message is dropped only when a request is pending and the load state reports
            // loading, both at once. For example, a pending request whose load has finished still
            // lets the update through.
            if (drillDownFeedCommentFragment.pendingRequest == null || !drillDownFeedCommentFragment.loadState.isLoading()) {
                switch (companion.action) {
                    case UpdateCommunityComment: {
                        CommunityComment communityComment = ((MyHostActivity) drillDownFeedCommentFragment.hostActivity).communityComment;
                        // A null comment, or one with the same id as the shown comment, skips the
                        // reload, so repeated updates for one comment don't fetch it again.
                        if (communityComment != null && communityComment.getId() != drillDownFeedCommentFragment.communityCommentId) {
                            drillDownFeedCommentFragment.communityCommentId = communityComment.getId();
                            drillDownFeedCommentFragment.communityComment = communityComment;
                            drillDownFeedCommentFragment.parentCommunityPostId = communityComment.getParentCommunityPostId();
                            drillDownFeedCommentFragment.refreshData(true);
                        }
                        // Runs whether or not the comment changed, so the fragment's own handling
                        // sees every update message.
                        drillDownFeedCommentFragment.handleCommsObject(companion);
                        break;
                    }
                    default:
                        break;
                }
            }
        }
    }
}
