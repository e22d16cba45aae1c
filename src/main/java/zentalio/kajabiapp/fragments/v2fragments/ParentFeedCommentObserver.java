/*
 * Handles the Resource updates of a single comment fetch for ParentFeedFragment. LOADING turns the
 * progress controller on. ERROR and SUCCESS show the result through showComment and turn the
 * controller off again. On a success with data, the comment is also bound with true as
 * bindComment's second argument, and when it has a parent post, that post is reloaded.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.networking.core.Resource;

public final class ParentFeedCommentObserver implements Observer {
    public final ParentFeedFragment fragment;

    public ParentFeedCommentObserver(ParentFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CommunityComment originalComment;
        Resource res = (Resource) obj;
        if (res != null) {
            Resource.Status status = res.status;
            if (status == Resource.Status.LOADING) {
                fragment.progressController.setLoading(true);
            } else if (status == Resource.Status.ERROR || status == Resource.Status.SUCCESS) {
                if (status == Resource.Status.ERROR) {
                    if ((res.originalData instanceof CommunityComment)) {
                        originalComment = (CommunityComment) res.originalData;
                    } else {
                        originalComment = null;
                    }
                    // An error is shown as a null comment; control then falls through to the
                    // setLoading(false) call after the branch.
                    fragment.showComment(null);
                } else if (status == Resource.Status.SUCCESS) {
                    if (res.data == null) {
                        if ((res.originalData instanceof CommunityComment)) {
                            originalComment = (CommunityComment) res.originalData;
                        } else {
                            originalComment = null;
                        }
                        fragment.showComment(null);
                        // Returning early skips the setLoading(false) call at the end of the
                        // method, so the spinner is stopped here.
                        fragment.progressController.setLoading(false);
                        return;
                    }
                    CommunityComment resComment = (CommunityComment) res.data;
                    if ((res.originalData instanceof CommunityComment)) {
                        originalComment = (CommunityComment) res.originalData;
                    } else {
                        originalComment = null;
                    }
                    fragment.showComment(resComment);

                    // Among these comment observers, this is the only one that passes true to
                    // bindComment.
                    fragment.bindComment((CommunityComment) res.data, true);

                    // A parent post id of 0 or below means no reload; an id of 42, for example,
                    // leads to reloadParentPost(42, -1, false).
                    if (((CommunityComment) res.data).getParentCommunityPostId() > 0L) {
                        fragment.reloadParentPost(((CommunityComment) res.data).getParentCommunityPostId(), -1L, false);
                    }
                }
                // This line runs after an error or after a success that carries data.
                fragment.progressController.setLoading(false);
            }
        }
    }
}
