/*
 * Loads a Post into PostFragment and reports any failure through reportMissingProduct, with the
 * response code and message. LOADING shows the fullscreen loading state tagged for PostFragment,
 * and ERROR or SUCCESS clears it when a controller is set. A result is acted on only when its
 * callback tag is zero or more.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.networking.core.Resource;
import listeners.FullscreenController;

public final class PostLoadErrorObserver implements Observer {
    public final PostFragment fragment;

    public PostLoadErrorObserver(PostFragment fragment) {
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
                    // Loading is turned on with the fragment type attached, but it is turned off
                    // below with the plain setLoading(false).
                    fullscreenController.setLoadingFor(true, FragmentTypes.PostFragment);
                }
            } else if (status == Resource.Status.ERROR || status == Resource.Status.SUCCESS) {
                FullscreenController fullscreenController2 = fragment.fullscreenController;
                if (fullscreenController2 != null) {
                    fullscreenController2.setLoading(false);
                }

                int callbackTag = res.customCallbackTag;
                // A negative tag only clears the loading state; no post is bound and nothing is
                // reported.
                if (callbackTag >= 0) {
                    if (res.status == Resource.Status.ERROR) {
                        // The text joins the response code and message: code 404 with message Not
                        // Found ends in "Response Code: 404, Message: Not Found".
                        fragment.reportMissingProduct(null, "API call was an error. Response Code: " + res.responseCode + ", Message: " + res.message);
                    } else {
                        if (res.data == null) {
                            // A success with no data is reported with a text that also says
                            // res.data was null.
                            fragment.reportMissingProduct(null, "API call was an error. Res.data was null! Response Code: " + res.responseCode + ", Message: " + res.message);
                        } else {
                            fragment.bindPost((Post) res.data);
                        }
                    }
                }
            }
        }
    }
}
