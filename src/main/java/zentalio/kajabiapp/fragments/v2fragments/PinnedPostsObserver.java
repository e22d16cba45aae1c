/*
 * Turns a pinned-posts response into one list for the parent feed fragment and reports it with the
 * request's callback tag. On page 1 pinned posts come first, each flagged as pinned, followed by
 * the regular posts; errors and empty payloads report null.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.responses.FeedPostPinnedPostResponse;
import util.CollectionUtils;

public final class PinnedPostsObserver implements Observer<Resource<FeedPostPinnedPostResponse>> {
  public final ParentFeedFragment parentFragment;

  public PinnedPostsObserver(ParentFeedFragment parentFragment) {
    this.parentFragment = parentFragment;
  }

  @Override
  public void onChanged(Resource<FeedPostPinnedPostResponse> res) {
    if (res != null) {
      // LOADING updates are ignored; only a finished request stops the fullscreen loader and the
      // refresh indicator.
      if (res.status != Resource.Status.LOADING && (res.status == Resource.Status.ERROR || res.status == Resource.Status.SUCCESS)) {
        parentFragment.fullscreenController.setLoading(false);
        parentFragment.setRefreshing(false);

        if (res.status == Resource.Status.ERROR) {
          parentFragment.onPostsLoaded(res.customCallbackTag, null);
        } else if (res.status == Resource.Status.SUCCESS) {
          if (res.data == null) {
            parentFragment.onPostsLoaded(res.customCallbackTag, null);
          } else {

            FeedPostPinnedPostResponse response = res.data;
            List<CommunityPost> combinedPosts = new ArrayList<>();

            // Pinned posts are only shown on the first page
            if (parentFragment.currentPage == 1 && !CollectionUtils.isNullOrEmpty(response.getPinned_posts())) {
              List<CommunityPost> pinnedResponse = response.getPinned_posts();
              // Flags each non-null pinned post in place in the response's own list; null entries
              // are kept and still added below.
              for (int i = 0, pinnedResponseSize = pinnedResponse.size(); i < pinnedResponseSize; i++) {
                CommunityPost pinnedPost;
                pinnedPost = pinnedResponse.get(i);
                if (pinnedPost != null) {
                  pinnedPost.setIsPinned(true);
                  pinnedResponse.set(i, pinnedPost);
                }
              }
              combinedPosts.addAll(pinnedResponse);
            }

            // Example: page 1 with 2 pinned and 10 regular posts gives 12 entries, pinned first;
            // page 2 gives only the 10.
            if (response.getPosts() != null) {
              combinedPosts.addAll(response.getPosts());
            }

            parentFragment.onPostsLoaded(res.customCallbackTag, combinedPosts);
          }
        }
      }
    }
  }
}
