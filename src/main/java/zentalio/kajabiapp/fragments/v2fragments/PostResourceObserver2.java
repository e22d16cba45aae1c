/*
 * Turns Resource updates from a community post request into feed actions on a ParentFeedFragment.
 * LOADING switches the loader on. SUCCESS and ERROR switch it off, then scroll the feed using the
 * returned post and the original post. A successful result that carries data also replaces that
 * post in the feed. Null resources and null statuses are ignored.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.networking.core.Resource;

public record PostResourceObserver2(ParentFeedFragment feedFragment) implements Observer {

    public void onChanged(Object resource) {
        Resource response = (Resource) resource;
        if (response != null) {
            Resource.Status status = response.status;
            if (status != null) {
                // Only LOADING, SUCCESS and ERROR are handled; any other status value leaves the
                // loader as it is.
                switch (status) {
                    case LOADING:
                        this.feedFragment.loader.setLoading(true);
                        break;
                    case SUCCESS:
                    case ERROR:
                        this.feedFragment.loader.setLoading(false);
                        if (response.status == Resource.Status.ERROR) {
                            // The original object is passed on only when it is a CommunityPost;
                            // anything else becomes null.
                            CommunityPost post = response.originalData instanceof CommunityPost ? (CommunityPost) response.originalData : null;
                            this.feedFragment.scrollToPreviousItem(null, post,
                                    response.customCallbackTag);

                        } else if (response.status == Resource.Status.SUCCESS) {
                            // A success with no data is handled like an error: scroll with a null
                            // new item and no feed update.
                            if (response.data == null) {
                                CommunityPost post = response.originalData instanceof CommunityPost ? (CommunityPost) response.originalData : null;
                                this.feedFragment.scrollToPreviousItem(null, post,
                                        response.customCallbackTag);
                            } else {
                                // The scroll runs before the post is updated, and update is called
                                // with true.
                                this.feedFragment.scrollToPreviousItem((CommunityPost) response.data,
                                        response.originalData instanceof CommunityPost ?
                                                (CommunityPost) response.originalData : null,
                                        response.customCallbackTag);
                                this.feedFragment.updateCommunityPost((CommunityPost) response.data, true);
                            }
                        }
                        break;
                }
            }
        }
    }
}
