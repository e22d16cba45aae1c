/*
 * Feeds the result of a single post request into PostFragmentV1: loading shows the fullscreen
 * loader, a finished request hides it, and a success with data is displayed while an error or
 * empty payload goes to handleApiError with the response code and message.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.networking.core.Resource;

public final class PostFragmentV1PostObserver implements Observer<Resource<Post>> {
  public final PostFragmentV1 postFragment;

  public PostFragmentV1PostObserver(PostFragmentV1 postFragment) {
    this.postFragment = postFragment;
  }

  @Override
  public void onChanged(Resource<Post> res) {
    if (res != null) {
      if (res.status == Resource.Status.LOADING) {
        // The fullscreen controller may be absent, so both loader calls are skipped when it is
        // null.
        if (postFragment.fullscreenController != null) {
          postFragment.fullscreenController.showLoading(true, FragmentTypes.PostFragment);
        }
      } else if (res.status == Resource.Status.ERROR || res.status == Resource.Status.SUCCESS) {
        if (postFragment.fullscreenController != null) {
          postFragment.fullscreenController.setLoading(false);
        }

        // Negative callback tags are not handled
        if (res.customCallbackTag >= 0) {
          if (res.status == Resource.Status.ERROR) {
            postFragment.handleApiError(null, "API call was an error. Response Code: " + res.responseCode + ", Message: " + res.message);
          }
          else {
            // A SUCCESS with no data is treated as an error, with a message that says so.
            if (res.data == null) {
              postFragment.handleApiError(null, "API call was an error. Res.data was null! Response Code: " + res.responseCode + ", Message: " + res.message);
            }
            else {
              postFragment.displayPost(res.data);
            }
          }
        }
      }
    }
  }
}
