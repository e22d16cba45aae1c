/*
 * Shows the result of a post detail load on PostFragmentV1. LOADING sets the fullscreen loading
 * state. A final ERROR or SUCCESS hides progress and, when the resource's customCallbackTag is
 * zero or more, either binds the post or shows the load error.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import listeners.FullscreenController;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.networking.core.Resource;

public final class PostDetailObserver implements Observer {
    public final PostFragmentV1 postFragment;

    public PostDetailObserver(PostFragmentV1 fragment) {
        this.postFragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        Resource resource = (Resource) value;
        if (resource != null) {
            Resource.Status status = resource.status;
            Resource.Status loading = Resource.Status.LOADING;
            PostFragmentV1 fragment = this.postFragment;
            if (status == loading) {
                FullscreenController loadingController = fragment.fullscreenController;
                if (loadingController != null) {
                    loadingController.setLoading(true, FragmentTypes.PostFragment);
                }
            } else {
                Resource.Status error = Resource.Status.ERROR;
                if (status == error || status == Resource.Status.SUCCESS) {
                    FullscreenController progressController = fragment.fullscreenController;
                    if (progressController != null) {
                        progressController.setProgressVisible(false);
                    }

                    // A negative tag, for example -1, stops after hiding progress: nothing is
                    // bound and no error is shown.
                    if (resource.customCallbackTag >= 0) {
                        if (resource.status == error) {
                            fragment.showLoadError();
                        } else {
                            Object data = resource.data;
                            // A success without data is shown as a load error, the same as an
                            // ERROR status.
                            if (data == null) {
                                fragment.showLoadError();
                            } else {
                                fragment.bindPost((Post) data);
                            }
                        }
                    }
                }
            }
        }
    }
}
