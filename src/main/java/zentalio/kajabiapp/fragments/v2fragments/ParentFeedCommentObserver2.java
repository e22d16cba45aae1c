/*
 * Turns each Resource emitted for a comment request into calls on a ParentFeedFragment. LOADING
 * turns the fragment's loading indicator on. ERROR and SUCCESS both turn it off and hide the
 * fullscreen controller's loading view before reporting the outcome through onCommentResult. The
 * returned comment is passed on only for a SUCCESS that carries data, and only then is it also
 * handed to insertComment, so an error or an empty success never adds a comment.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.networking.core.Resource;

public final class ParentFeedCommentObserver2 implements Observer<Resource<CommunityComment>> {

    public final ParentFeedFragment fragment;

    public ParentFeedCommentObserver2(ParentFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Resource<CommunityComment> resource) {
        // A null resource, or any status other than the three checked, changes nothing on the
        // fragment.
        if (resource != null) {
            if (resource.status == Resource.Status.LOADING) {
                fragment.showLoading(true);

            } else if (resource.status == Resource.Status.ERROR || resource.status == Resource.Status.SUCCESS) {
                fragment.showLoading(false);
                fragment.fullscreenController.setLoadingVisible(false);
                if (resource.status == Resource.Status.ERROR) {
                    Object obj = resource.originalData;
                    CommunityComment origData;
                    if (obj instanceof CommunityComment) {
                        origData = (CommunityComment) obj;
                    }
                    fragment.onCommentResult(null, true);

                } else if (resource.status == Resource.Status.SUCCESS) {
                    if (resource.data != null) {
                        CommunityComment data = resource.data;
                        if ((resource.originalData instanceof CommunityComment)) {
                            CommunityComment origValue = (CommunityComment) resource.originalData;
                        }
                        // The result is reported first, and then the same comment is inserted with
                        // false as the second argument.
                        fragment.onCommentResult(data, true);
                        fragment.insertComment(resource.data, false);

                    } else {
                        Object obj = resource.originalData;
                        CommunityComment origValue;
                        if (obj instanceof CommunityComment) {
                            origValue = (CommunityComment) obj;
                        }
                        // A SUCCESS without data is handled like an ERROR: the fragment gets a
                        // null result.
                        fragment.onCommentResult(null, true);
                    }
                }
            }
        }
    }
}
