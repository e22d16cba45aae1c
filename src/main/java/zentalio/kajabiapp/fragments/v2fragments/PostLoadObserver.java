/*
 * Loads a Post into PostFragment, binding it on success and showing an unknown-error state
 * otherwise. During LOADING, the fragment's fullscreenController, if set, shows loading tagged for
 * PostFragment. The controller is cleared once ERROR or SUCCESS arrives.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.networking.core.Resource;
import listeners.FullscreenController;

public final class PostLoadObserver implements Observer {
    public final PostFragment fragment;

    public PostLoadObserver(PostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource res = (Resource) obj;
        if (res != null) {
            Resource.Status status = res.status;
            if (status == Resource.Status.LOADING) {
                FullscreenController fullscreenController = fragment.fullscreenController;
                if (fullscreenController != null) {
                    fullscreenController.setLoadingFor(true, FragmentTypes.PostFragment);
                }
            } else if (status == Resource.Status.ERROR || status == Resource.Status.SUCCESS) {
                FullscreenController fullscreenController2 = fragment.fullscreenController;
                if (fullscreenController2 != null) {
                    // Loading is cleared before the tag check, so results that are ignored still
                    // stop the spinner.
                    fullscreenController2.setLoading(false);
                }

                int callbackTag = res.customCallbackTag;
                // Only tags of zero or more lead to binding or an error display; a negative tag
                // leaves the view as it was.
                if (callbackTag >= 0) {
                    if (res.status == Resource.Status.ERROR) {
                        fragment.showUnknownError();
                    } else {
                        if (res.data == null) {
                            // A success without data and an error both end in the same
                            // showUnknownError call.
                            fragment.showUnknownError();
                        } else {
                            fragment.bindPost((Post) res.data);
                        }
                    }
                }
            }
        }
    }
}
