/*
 * Routes the loading state of one community post into the parent feed fragment: loading shows
 * progress, and a finished request clears both loading indicators and hands the post, or null on
 * failure, to the fragment.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.networking.core.Resource;

public final class ParentFeedPostObserver implements Observer<Resource<CommunityPost>> {
  public final ParentFeedFragment parentFragment;

  public ParentFeedPostObserver(ParentFeedFragment parentFragment) {
    this.parentFragment = parentFragment;
  }

  @Override
  public void onChanged(Resource<CommunityPost> res) {
    if (res != null) {
      if (res.status == Resource.Status.LOADING) {
        parentFragment.showProgress(true);
      } else if (res.status == Resource.Status.ERROR || res.status == Resource.Status.SUCCESS) {
        // ERROR and SUCCESS both end loading, so the fullscreen loader and the progress view are
        // both cleared before the result is passed on.
        parentFragment.fullscreenController.setLoading(false);
        parentFragment.showProgress(false);

        if (res.status == Resource.Status.ERROR) {
          if (res.originalData instanceof CommunityPost) {
            CommunityPost post = (CommunityPost) res.originalData;
          }

          parentFragment.onPostLoaded(null);
        } else if (res.status == Resource.Status.SUCCESS) {
          if (res.data == null) {
            if (res.originalData instanceof CommunityPost) {
              CommunityPost post = (CommunityPost) res.originalData;
            }

            parentFragment.onPostLoaded(null);
          } else {
            CommunityPost post = res.data;
            if (res.originalData instanceof CommunityPost) {
              CommunityPost post2 = (CommunityPost) res.originalData;
            }

            // onPostLoaded runs before updatePost, which receives the same post with false as its
            // second argument.
            parentFragment.onPostLoaded(post);
            parentFragment.updatePost(res.data, false);
          }
        }
      }
    }
  }
}
