/*
 * Maps the Resource states of a comment load onto ParentFeedFragment's progress display and
 * comment views. LOADING shows the fragment's progress. ERROR and SUCCESS stop both the progress
 * controller and the progress display, then hand the result to showCommentLoad, always with true
 * as the second argument. Only a successful load that returns a comment also calls bindComment.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.networking.core.Resource;

public final class ParentFeedCommentLoadObserver implements Observer {
    public final ParentFeedFragment fragment;

    public ParentFeedCommentLoadObserver(ParentFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CommunityComment originalComment;
        Resource res = (Resource) obj;
        if (res != null) {
            Resource.Status status = res.status;
            // LOADING only calls showProgress; the progress controller is not switched on here,
            // though it is switched off below.
            if (status == Resource.Status.LOADING) {
                fragment.showProgress(true);
            } else if (status == Resource.Status.ERROR || status == Resource.Status.SUCCESS) {
                // Both indicators are cleared before any result is shown, so an error or an empty
                // result leaves no spinner running.
                fragment.progressController.setLoading(false);
                fragment.showProgress(false);
                if (res.status == Resource.Status.ERROR) {
                    if ((res.originalData instanceof CommunityComment)) {
                        originalComment = (CommunityComment) res.originalData;
                    } else {
                        originalComment = null;
                    }
                    fragment.showCommentLoad(null, true);
                } else if (res.status == Resource.Status.SUCCESS) {
                    CommunityComment resComment;
                    // A success without data is shown as null, the same as an error, and returns
                    // before bindComment.
                    if (res.data == null) {
                        if ((res.originalData instanceof CommunityComment)) {
                            originalComment = (CommunityComment) res.originalData;
                        } else {
                            originalComment = null;
                        }
                        fragment.showCommentLoad(null, true);
                        return;
                    }
                    resComment = (CommunityComment) res.data;
                    if ((res.originalData instanceof CommunityComment)) {
                        originalComment = (CommunityComment) res.originalData;
                    } else {
                        originalComment = null;
                    }
                    // showCommentLoad runs before bindComment, so the loaded comment is shown
                    // first and then bound with false.
                    fragment.showCommentLoad(resComment, true);
                    fragment.bindComment((CommunityComment) res.data, false);
                }
            }
        }
    }
}
