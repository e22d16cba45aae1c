/*
 * Applies a community post load to the parent feed screen. LOADING marks the fragment as loading.
 * ERROR or SUCCESS clears loading, hides the feed host's progress, then either clears the post or
 * sets and updates it. Other statuses and null resources change nothing.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.networking.core.Resource;

public final class FeedPostLoadObserver implements Observer {
    public final ParentFeedFragment feedFragment;

    public FeedPostLoadObserver(ParentFeedFragment fragment) {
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
                // feedHost is dereferenced here without a check, so it must be set before a final
                // status arrives.
                if (status == error || status == Resource.Status.SUCCESS) {
                    fragment.setLoading(false);
                    fragment.feedHost.setProgressVisible(false);
                    Resource.Status resultStatus = resource.status;
                    if (resultStatus == error) {
                        Object originalData = resource.originalData;
                        if (originalData instanceof CommunityPost) {
                            CommunityPost originalPost = (CommunityPost) originalData;
                        }
                        // Errors and successes without data end the same way, with setPost given
                        // null.
                        fragment.setPost(null);
                    } else if (resultStatus == Resource.Status.SUCCESS) {
                        Object data = resource.data;
                        if (data == null) {
                            Object originalData = resource.originalData;
                            if (originalData instanceof CommunityPost) {
                                CommunityPost originalPost = (CommunityPost) originalData;
                            }
                            fragment.setPost(null);
                        } else {
                            CommunityPost post = (CommunityPost) data;
                            Object originalData = resource.originalData;
                            if (originalData instanceof CommunityPost) {
                                CommunityPost originalPost = (CommunityPost) originalData;
                            }
                            // The post is stored first and then passed to updateFeedPost with
                            // false; both calls receive the same object taken from resource.data.
                            fragment.setPost(post);
                            fragment.updateFeedPost((CommunityPost) resource.data, false);
                        }
                    }
                }
            }
        }
    }
}
