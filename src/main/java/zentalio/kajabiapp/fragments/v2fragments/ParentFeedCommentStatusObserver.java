/*
 * Reacts to each Resource emitted for a comment request on a ParentFeedFragment in the same way as
 * ParentFeedCommentObserver2, except that the fullscreen loading view is hidden before the loading
 * indicator. LOADING shows the indicator. ERROR and SUCCESS hide both and then call
 * onCommentResult, passing the comment only when SUCCESS carries data; only that case also inserts
 * the comment.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.networking.core.Resource;

public final class ParentFeedCommentStatusObserver implements Observer<Resource<CommunityComment>> {

    public final ParentFeedFragment fragment;

    public ParentFeedCommentStatusObserver(ParentFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Resource<CommunityComment> resource) {
        // A null resource, or a status outside LOADING, ERROR and SUCCESS, is ignored.
        if (resource != null) {
            if (resource.status == Resource.Status.LOADING) {
                fragment.showLoading(true);

            } else if (resource.status == Resource.Status.ERROR
                    || resource.status == Resource.Status.SUCCESS) {

                // Both loading views are cleared for every finished request, whether it failed or
                // succeeded, before the result is reported.
                fragment.fullscreenController.setLoadingVisible(false);
                fragment.showLoading(false);

                if (resource.status == Resource.Status.ERROR) {
                    Object obj = resource.originalData;
                    CommunityComment origValue;
                    if (obj instanceof CommunityComment) {
                        origValue = (CommunityComment) obj;
                    }
                    fragment.onCommentResult(null, true);

                } else if (resource.status == Resource.Status.SUCCESS) {
                    if (resource.data != null) {
                        CommunityComment data = resource.data;
                        if (resource.originalData instanceof CommunityComment) {
                            CommunityComment origValue = (CommunityComment) resource.originalData;
                        }
                        fragment.onCommentResult(data, true);
                        fragment.insertComment(resource.data, false);

                    } else {
                        Object obj = resource.originalData;
                        CommunityComment origValue;
                        if (obj instanceof CommunityComment) {
                            origValue = (CommunityComment) obj;
                        }
                        // A success with no data reports null, exactly as an error does.
                        fragment.onCommentResult(null, true);
                    }
                }
            }
        }
    }
}
