/*
 * Handles a community post resource for the parent feed screen with the same steps as
 * FeedPostLoadObserver. LOADING marks the fragment as loading. A final ERROR or SUCCESS stops
 * loading, hides the feed host's progress, and then sets or clears the post.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.networking.core.Resource;

public final class FeedPostObserver implements Observer {
    public final ParentFeedFragment feedFragment;

    public FeedPostObserver(ParentFeedFragment fragment) {
        this.feedFragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        Resource resource = (Resource) value;
        if (resource != null) {
            Resource.Status status = resource.status;
            Resource.Status loading = Resource.Status.LOADING;
            ParentFeedFragment fragment = this.feedFragment;
            if (status == loading) {
                fragment.setLoading(true);
            } else {
                Resource.Status error = Resource.Status.ERROR;
                // Statuses outside LOADING, ERROR and SUCCESS fall through with no change. A final
                // status requires feedHost to be non-null.
                if (status == error || status == Resource.Status.SUCCESS) {
                    fragment.setLoading(false);
                    fragment.feedHost.setProgressVisible(false);
                    Resource.Status resultStatus = resource.status;
                    if (resultStatus == error) {
                        Object originalData = resource.originalData;
                        if (originalData instanceof CommunityPost) {
                            CommunityPost originalPost = (CommunityPost) originalData;
                        }
                        // An error leaves the fragment with no post.
                        fragment.setPost(null);
                    } else if (resultStatus == Resource.Status.SUCCESS) {
                        Object data = resource.data;
                        if (data == null) {
                            Object originalData = resource.originalData;
                            if (originalData instanceof CommunityPost) {
                                CommunityPost originalPost = (CommunityPost) originalData;
                            }
                            // A success carrying no data is handled like an error.
                            fragment.setPost(null);
                        } else {
                            CommunityPost post = (CommunityPost) data;
                            Object originalData = resource.originalData;
                            if (originalData instanceof CommunityPost) {
                                CommunityPost originalPost = (CommunityPost) originalData;
                            }
                            // setPost runs before updateFeedPost, and both receive the same post
                            // object taken from resource.data, with false passed as the second
                            // argument.
                            fragment.setPost(post);
                            fragment.updateFeedPost((CommunityPost) resource.data, false);
                        }
                    }
                }
            }
        }
    }
}
