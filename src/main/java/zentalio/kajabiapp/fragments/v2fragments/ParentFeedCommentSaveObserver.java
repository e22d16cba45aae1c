/*
 * Reports the progress and outcome of saving a comment to ParentFeedFragment. LOADING turns the
 * progress controller on, and ERROR or SUCCESS turns it off before any result is shown. The result
 * reaches the fragment through showSavedComment: null for an error or an empty success, the
 * returned comment otherwise. A saved comment is also bound, with false as bindComment's second
 * argument.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.networking.core.Resource;

public final class ParentFeedCommentSaveObserver implements Observer {
    public final ParentFeedFragment fragment;

    public ParentFeedCommentSaveObserver(ParentFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CommunityComment originalComment;
        Resource res = (Resource) obj;
        if (res != null) {
            Resource.Status status = res.status;
            // Statuses other than LOADING, ERROR and SUCCESS change nothing.
            if (status == Resource.Status.LOADING) {
                fragment.progressController.setLoading(true);
            } else if (status == Resource.Status.ERROR || status == Resource.Status.SUCCESS) {
                // The controller is turned off before the status is split, so every exit below,
                // the early return included, leaves it off.
                fragment.progressController.setLoading(false);
                if (res.status == Resource.Status.ERROR) {
                    if ((res.originalData instanceof CommunityComment)) {
                        originalComment = (CommunityComment) res.originalData;
                    } else {
                        originalComment = null;
                    }
                    fragment.showSavedComment(null);
                } else if (res.status == Resource.Status.SUCCESS) {
                    CommunityComment resComment;
                    // An empty success is handled like an error: showSavedComment(null) and no
                    // binding.
                    if (res.data == null) {
                        if ((res.originalData instanceof CommunityComment)) {
                            originalComment = (CommunityComment) res.originalData;
                        } else {
                            originalComment = null;
                        }
                        fragment.showSavedComment(null);
                        return;
                    }
                    resComment = (CommunityComment) res.data;
                    if ((res.originalData instanceof CommunityComment)) {
                        originalComment = (CommunityComment) res.originalData;
                    } else {
                        originalComment = null;
                    }
                    // showSavedComment runs before bindComment for the same comment.
                    fragment.showSavedComment(resComment);
                    fragment.bindComment((CommunityComment) res.data, false);
                }
            }
        }
    }
}
