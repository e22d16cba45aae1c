/*
 * Hands a finished task's result to a CommunityDrillDownFragment, choosing the branch by the
 * callbackId fixed at construction rather than by the result. Id 0 passes a String token on for
 * request 7456. Id 1 shows a toast and replays the fragment's pending comment as a reply request.
 * Id 2 unpacks a MultiplePNObjectsPojo into the fragment's pending post and comment, then resolves
 * the community or shows an error. Any other id falls through to the same token check as id 0.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import com.kj62180.app2.R;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.misc.MultiplePNObjectsPojo;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

public record FeedTaskCallback2(CommunityDrillDownFragment fragment,
                                int callbackId) implements TaskCompleteListener {

    @Override
    public void onTaskComplete(Object dataObject, int requestId) {
        switch (callbackId) {
            case 0:
                // The result is cast to String only for request 7456, so other request ids never
                // reach the cast.
                if (requestId == 7456) {
                    fragment.onTokenReceived((String) dataObject);
                }
                return;

            case 1:
                if (fragment.commentComposer != null) {
                    fragment.commentComposer.showToast(R.string.add_a_comment);
                }
                // A null pending comment means the toast is the only effect.
                CommunityComment pendingComment = fragment.pendingComment;
                if (pendingComment != null) {
                    fragment.onCommentReplyRequested(pendingComment);
                }
                return;

            case 2:
                MultiplePNObjectsPojo pojo = (MultiplePNObjectsPojo) dataObject;
                // A null result shows the generic error and hides progress, leaving the previous
                // pending post and comment in place.
                if (pojo == null) {
                    fragment.messenger.showMessage(
                            fragment.context.getString(R.string.unknown_error));
                    fragment.progressHost.hide();
                    return;
                } else {
                    // Both pending fields are stored before the community id check, so they stay
                    // set even when that check fails.
                    fragment.pendingPost = pojo.communityPost;
                    fragment.pendingComment = pojo.communityComment;
                    if (fragment.getCommunityId() > 0L) {
                        fragment.resolveCommunity();
                        return;
                    } else {
                        fragment.messenger.showMessage(
                                fragment.context.getString(R.string.unknown_error));
                        fragment.progressHost.hide();
                        return;
                    }
                }
        }

        // Reached only for callbackId values other than 0, 1 and 2, because each case returns.
        if (requestId == 7456) {
            fragment.onTokenReceived((String) dataObject);
        }

    }
}
