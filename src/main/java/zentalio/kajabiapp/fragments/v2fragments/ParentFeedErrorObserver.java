package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel;

/**
 * Observes the result of a feed action and resets the state of the Progress bar tied to the action.
 */
public final class ParentFeedErrorObserver implements Observer<Resource<SimpleSuccessModel>> {

    public final ParentFeedFragment feedFragment;

    public ParentFeedErrorObserver(ParentFeedFragment fragment) {
        feedFragment = fragment;
    }

    @Override
    public final void onChanged(Resource<SimpleSuccessModel> resource) {
        // Null resources and LOADING are ignored. An ERROR or a SUCCESS calls
        // onPostActionResult and then clears the loading controller.
        if (null != resource) {
            Resource.Status status = resource.status;
            if (status != Resource.Status.LOADING &&
                    (status == Resource.Status.ERROR || status == Resource.Status.SUCCESS)) {
                if(resource.status == Resource.Status.ERROR){
                    feedFragment.onPostActionResult();
                } else if(resource.status == Resource.Status.SUCCESS){
                    SimpleSuccessModel data = resource.data;
                    if (null == data) {
                        feedFragment.onPostActionResult();
                        feedFragment.loadingController.setLoading(false);
                        return;
                    }
                    feedFragment.onPostActionResult();
                }
                feedFragment.loadingController.setLoading(false);
            }
        }
    }
}
