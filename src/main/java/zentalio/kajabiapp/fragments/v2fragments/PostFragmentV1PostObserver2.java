/*
 * Handles the final post load for PostFragmentV1. On ERROR or SUCCESS it clears the fullscreen
 * controller's loading state when a controller exists; on SUCCESS it also binds the post.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.util.Log;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.networking.core.Resource;

/**
 * Observes the final return response on the current Post.
 */
public final class PostFragmentV1PostObserver2 implements Observer<Resource<Post>> {

    public final PostFragmentV1 postFragment;

    public PostFragmentV1PostObserver2(PostFragmentV1 postFragment) {
        this.postFragment = postFragment;
    }

    @Override
    public final void onChanged(Resource<Post> resource) {
        if(null != resource && resource.status != Resource.Status.LOADING
                && (resource.status == Resource.Status.ERROR || resource.status == Resource.Status.SUCCESS)){
            // The fullscreen controller may not exist, so it is checked before loading is cleared.
            if(null != postFragment.fullscreenController){
                postFragment.fullscreenController.setLoading(false);
            }
            if(resource.status != Resource.Status.ERROR){
                // Only SUCCESS binds, and exceptions thrown while binding are logged.
                try {
                    // resource.data is passed without a null check, so bindPost receives null when
                    // SUCCESS carries no data.
                    postFragment.bindPost(resource.data);
                }catch(Exception e){
                    Log.e("PostFragmentV1PostObserver2", "Failed to bind post", e);
                }
            }
        }
    }
}
