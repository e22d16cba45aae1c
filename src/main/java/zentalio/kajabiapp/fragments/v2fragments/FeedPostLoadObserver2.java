/*
 * Handles the result of a feed post load for a ParentFeedFragment. LOADING puts the fragment into
 * its loading state. SUCCESS or ERROR clears loading, hides the progress view and passes the
 * outcome to applyFeedPost, and any other status is ignored. Only a SUCCESS that carries data also
 * renders the post, with false as renderPost's second argument.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.networking.core.Resource;

public final class FeedPostLoadObserver2 implements Observer {
    public final ParentFeedFragment feedFragment;

    public FeedPostLoadObserver2(ParentFeedFragment parentFeedFragment) {
        this.feedFragment = parentFeedFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CommunityPost communityPost;
        Resource resource = (Resource) obj;
        if (resource == null) {
            return;
        }
        Resource.Status status = resource.status;
        Resource.Status status2 = Resource.Status.LOADING;
        ParentFeedFragment parentFeedFragment = this.feedFragment;
        if (status == status2) {
            parentFeedFragment.setLoading(true);
            return;
        }
        Resource.Status status3 = Resource.Status.ERROR;
        // Any status other than ERROR or SUCCESS returns here, leaving the loading state and the
        // progress view as they were.
        if (status != status3 && status != Resource.Status.SUCCESS) {
            return;
        }
        parentFeedFragment.setLoading(false);
        parentFeedFragment.progressView.setVisible(false);
        if (resource.status != status3) {
            if (resource.status == Resource.Status.SUCCESS) {
                if (resource.data == null) {
                    CommunityPost communityPost2 = resource.originalData instanceof CommunityPost ? (CommunityPost) resource.originalData : null;
                    // A SUCCESS without data is handled like an error: applyFeedPost receives null
                    // and nothing is rendered.
                    parentFeedFragment.applyFeedPost(null);
                } else {
                    CommunityPost communityPost3 = (CommunityPost) resource.data;
                    CommunityPost communityPost4 = resource.originalData instanceof CommunityPost ? (CommunityPost) resource.originalData : null;
                    // The loaded post goes to applyFeedPost first and is then rendered from the
                    // same resource data.
                    parentFeedFragment.applyFeedPost(communityPost3);
                    parentFeedFragment.renderPost((CommunityPost) resource.data, false);
                }
            } else {
                return;
            }
        } else {
            if (resource.originalData instanceof CommunityPost) {
                communityPost = (CommunityPost) resource.originalData;
            } else {
                communityPost = null;
            }
            // On ERROR the fragment receives null, exactly as for a SUCCESS with no data.
            parentFeedFragment.applyFeedPost(null);
        }
    }
}
