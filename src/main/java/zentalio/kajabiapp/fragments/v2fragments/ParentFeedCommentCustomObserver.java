/*
 * Relays the Resource updates of a comment request to ParentFeedFragment. LOADING is ignored.
 * ERROR and SUCCESS both stop the progress controller, then report the outcome through
 * showCommentResult with the request's callback tag. A successful result that carries a comment
 * also binds it, with false as bindComment's second argument.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.networking.core.Resource;

public final class ParentFeedCommentCustomObserver implements Observer {
    public final ParentFeedFragment fragment;

    public ParentFeedCommentCustomObserver(ParentFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource res = (Resource) obj;
        if (res != null) {
            Resource.Status status = res.status;
            // Only ERROR and SUCCESS get through; LOADING and any other status leave the spinner
            // as it is.
            if (status != Resource.Status.LOADING
                    && (status == Resource.Status.ERROR || status == Resource.Status.SUCCESS)) {
                fragment.progressController.setLoading(false);
                if (res.status == Resource.Status.ERROR) {
                    fragment.showCommentResult(null, null, res.customCallbackTag);
                } else if (res.status == Resource.Status.SUCCESS) {
                    // A negative tag on success ends handling after the spinner stops, with
                    // nothing shown or bound; errors are reported whatever the tag.
                    if (res.customCallbackTag < 0) {
                        return;
                    }

                    if (res.data == null) {
                        fragment.showCommentResult(null, null, res.customCallbackTag);
                    } else {
                        CommunityComment resComment = (CommunityComment) res.data;
                        // originalData is passed on only when it is a CommunityComment; anything
                        // else, null included, becomes null.
                        CommunityComment originalComment =
                                (res.originalData instanceof CommunityComment) ? ((CommunityComment) res.originalData) : null;

                        fragment.showCommentResult(resComment, originalComment, res.customCallbackTag);
                        fragment.bindComment((CommunityComment) res.data, false);
                    }
                }
            }
        }
    }
}
